// Minecraft stand-in: World.
package net.minecraft;

public class class_1937 {
    /**
     * Fixed seed 0 here, unlike Minecraft's randomly seeded world random.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0L);

    public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_310.method_1551().method_1483().method_4873(new class_1109(sound, category, volume, pitch, field_9229,
                pos.method_10263(), pos.method_10264(), pos.method_10260()));
    }
}

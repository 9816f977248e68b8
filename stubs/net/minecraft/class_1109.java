// Minecraft stand-in: PositionedSoundInstance.
package net.minecraft;

/**
 * Equality compares every component, unlike Minecraft's sound instances, which compare by
 * identity.
 */
public record class_1109(class_3414 event, class_3419 category, float volume, float pitch, class_5819 random,
        double method_4784, double method_4779, double method_4778) implements class_1113 {
}

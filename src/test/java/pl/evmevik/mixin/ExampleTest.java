/*
 * Drives both mixins against the stub client singleton, which maps each played sound to its delay,
 * then checks the stored piston sound and the stored delays.
 */
package pl.evmevik.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_1109;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleTest {
    public static void main(String[] args) {
        new PistonBlockMixin().playSound(new class_1937(), null, new class_2338(1, 2, 3), null, null, 1F, 1F);
        ClientWorldMixin world = new ClientWorldMixin();
        CallbackInfo ci = new CallbackInfo("playSound", true);
        // The stub camera sits at the origin, so (3,4,0) is 5 blocks away and (0,0,40) is 40
        // blocks away. The test expects delays of 0 and 20 for these, and 0 for the third, whose
        // useDistance is false.
        world.playSound(3, 4, 0, null, null, 1F, 1F, true, 0L, ci);
        world.playSound(0, 0, 40, null, null, 1F, 1F, true, 0L, ci);
        world.playSound(40, 0, 0, null, null, 1F, 1F, false, 0L, ci);
        world.tick(ci);
        class_310.method_1551().forEach((sound, delay) -> System.out.println(sound + " delay " + delay));
    }

    @Test
    public void playsPistonSoundAndDelaysFarSounds() {
        main(null);
        class_310 client = class_310.method_1551();
        // The map keeps insertion order, so this first key is the piston sound from main.
        class_1109 piston = (class_1109) client.keySet().iterator().next();
        assertEquals(1.5F, piston.volume(), 0F);
        assertTrue(piston.pitch() >= 0.535F && piston.pitch() < 0.735F);
        assertEquals("[0, 0, 20, 0]", client.values().toString());
    }
}

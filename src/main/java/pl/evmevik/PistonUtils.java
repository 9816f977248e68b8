/*
 * Plays a sound at a block position with a slightly randomized pitch.
 */
package pl.evmevik;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class PistonUtils {
    public static void playOldPistonSound(class_1937 world, class_2338 pos, class_3414 sound) {
        // Volume is fixed at 1.5; pitch is 0.535 plus 0.2 times a value from the world's random
        // source.
        world.method_45445(null, pos, sound, class_3419.field_15245, 1.5F, 0.535F + world.field_9229.method_43057() * 0.2F);
    }

}

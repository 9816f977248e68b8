/*
 * Replaces the sound call that method_9592 of the targeted class_2665 makes on class_1937 with
 * PistonUtils.playOldPistonSound, passing on only the world, position and sound event.
 */
package pl.evmevik.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import pl.evmevik.PistonUtils;

@Mixin(targets = "net.minecraft.class_2665")
public class PistonBlockMixin {
    @Redirect(method = "method_9592", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8396(Lnet/minecraft/class_1657;Lnet/minecraft/class_2338;Lnet/minecraft/class_3414;Lnet/minecraft/class_3419;FF)V"))
    public void playSound(class_1937 world, class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // The player, category, volume and pitch given to the original call are discarded, and
        // PistonUtils receives none of them.
        PistonUtils.playOldPistonSound(world, pos, sound);
    }
}

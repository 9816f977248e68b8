/*
 * Diverts each sound played by the targeted class_638 into SoundUtils. method_43128 hands all its
 * arguments to scheduleSound, and method_8441 calls SoundUtils.tick each time it runs.
 */
package pl.evmevik.mixin;

import net.minecraft.class_3414;
import net.minecraft.class_3419;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import pl.evmevik.SoundUtils;

@Mixin(targets = "net.minecraft.class_638")
public class ClientWorldMixin {
    @Inject(method = "method_8441", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
        SoundUtils.getInstance().tick();
    }

    @Inject(method = "method_43128", at = @At("HEAD"), cancellable = true)
    public void playSound(double x, double y, double z, class_3414 event, class_3419 category, float volume, float pitch, boolean useDistance, long seed, CallbackInfo ci) {
        SoundUtils.getInstance().scheduleSound(x, y, z, event, category, volume, pitch, useDistance, seed);
        // Cancelling skips the original body, so the sound is not also played at once.
        ci.cancel();
    }
}

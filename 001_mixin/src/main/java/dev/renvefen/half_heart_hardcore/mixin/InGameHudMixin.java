/*
 * Limits how many times the first method_992 draw call after method_235 in method_5587 actually
 * draws. A shared counter climbs on every call and is zeroed before the second method_2360 call in
 * the same method. Drawing goes ahead only while the count is below a sum read from the current
 * player.
 */
package dev.renvefen.half_heart_hardcore.mixin;

import net.minecraft.class_1600;
import net.minecraft.class_371;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_371.class)
public abstract class InGameHudMixin {
    /**
     * Counts calls at the redirected site since the last reset, whether or not they drew.
     */
    @Unique
    private int count = 0;

    @Redirect(
            method = "method_5587(II)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_371;method_992(IIIIII)V",
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "INVOKE",
                            target = "Lnet/minecraft/class_100;method_235()Z"
                    )
            )
    )
    private void skipHeartRendering(class_371 instance, int x, int y, int u, int v, int width, int height) {
        // Only the first hearts, up to the limit taken from the player, are drawn; the rest are skipped
        class_481 player = class_1600.method_2965().field_3805;
        // With method_6125 returning 1 and method_6134 returning 0, only the call at count 0
        // draws, and later calls are skipped.
        if (this.count < player.method_6125() + player.method_6134()) {
            instance.method_992(x, y, u, v, width, height);
        }
        // Incremented after every call, so the count tracks calls rather than draws.
        this.count++;
    }

    // Restarts the heart counter for the next render pass
    @Inject(
            method = "method_5587(II)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_839;method_2360(Ljava/lang/String;)V",
                    ordinal = 1
            )
    )
    private void resetCount(CallbackInfo ci) {
        // Without this reset the count keeps growing, and drawing would stop after the first pass.
        this.count = 0;
    }

}

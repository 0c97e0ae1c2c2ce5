package dev.renvefen.half_heart_hardcore.mixin;

import net.minecraft.class_1600;
import net.minecraft.class_371;
import net.minecraft.class_372;
import net.minecraft.class_518;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_371.class)
public abstract class InGameHudMixin extends class_372 {
	@Unique
	private int count = 0;

	// only lets the sprite draw through while the number of draws so far is below the sum of the two player values
	@Redirect(method = "method_5587(II)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_371;method_992(IIIIII)V", ordinal = 0), slice = @Slice(from = @At(value = "INVOKE", target = "Lnet/minecraft/class_100;method_235()Z")))
	private void skipHeartRendering(class_371 instance, int x, int y, int u, int v, int width, int height) {
		class_518 player = class_1600.method_2965().field_3805;
		// Draws are counted from zero, so exactly the sum passes; a sum of 3 lets draws 0, 1 and 2
		// through.
		if (this.count < player.method_6125() + player.method_6134()) {
			this.method_992(x, y, u, v, width, height);
		}
		// Counts skipped calls too, so once the limit is reached every later draw stays hidden
		// until the reset.
		this.count++;
	}

	// reset the draw counter each time this field is read during rendering
	@Inject(method = "method_5587(II)V", at = @At(value = "FIELD", target = "Lnet/minecraft/class_481;field_3247:Lnet/minecraft/class_864;", opcode = Opcodes.GETFIELD))
	private void resetCount(CallbackInfo ci) {
		// Without this reset the count would keep growing, and later passes would draw nothing.
		this.count = 0;
	}
}

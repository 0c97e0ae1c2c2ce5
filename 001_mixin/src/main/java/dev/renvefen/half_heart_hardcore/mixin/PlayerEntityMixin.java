/*
 * At the end of method_6129, sets the base value of the class_1715.field_6917 attribute on
 * class_988 to 1.0.
 */
package dev.renvefen.half_heart_hardcore.mixin;

import net.minecraft.class_1150;
import net.minecraft.class_1699;
import net.minecraft.class_1715;
import net.minecraft.class_988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_988.class)
public abstract class PlayerEntityMixin extends class_1699 {
    /**
     * Needed only because the mixin extends class_1699, and it passes the world straight through.
     */
    public PlayerEntityMixin(class_1150 world) {
        super(world);
    }

    // Sets the attribute's base value to 1.0 once the attributes are initialized
    @Inject(
            method = "method_6129()V",
            at = @At("TAIL")
    )
    private void setMaxHealth(CallbackInfo ci) {
        // Running at TAIL means this value overrides any base value the target method set earlier.
        this.method_6128().method_6207(class_1715.field_6917).method_6189(1.0);
    }
}

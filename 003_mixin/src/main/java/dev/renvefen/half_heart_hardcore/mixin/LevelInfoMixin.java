/*
 * Rewrites three constructor arguments of class_1940 before the constructor body reads them, so
 * each instance gets fixed values whatever the caller passed.
 */
package dev.renvefen.half_heart_hardcore.mixin;

import net.minecraft.class_1267;
import net.minecraft.class_1934;
import net.minecraft.class_1940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1940.class)
public abstract class LevelInfoMixin {

    /**
     * At HEAD, argsOnly with ordinal 0 picks the first class_1934 argument and discards it.
     */
    @ModifyVariable(method = "<init>(Ljava/lang/String;Lnet/minecraft/class_1934;ZLnet/minecraft/class_1267;ZLnet/minecraft/class_1928;Lnet/minecraft/class_5359;)V", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private static class_1934 setGameMode(class_1934 gameMode) {
        return class_1934.field_9215;
    }

    /**
     * With ordinal 0, only the first boolean, the third argument, becomes true; the later boolean
     * is untouched.
     */
    @ModifyVariable(method = "<init>(Ljava/lang/String;Lnet/minecraft/class_1934;ZLnet/minecraft/class_1267;ZLnet/minecraft/class_1928;Lnet/minecraft/class_5359;)V", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private static boolean setHardcore(boolean hardcore) {
        return true;
    }

    /**
     * The single class_1267 argument is always replaced by field_5807.
     */
    @ModifyVariable(method = "<init>(Ljava/lang/String;Lnet/minecraft/class_1934;ZLnet/minecraft/class_1267;ZLnet/minecraft/class_1928;Lnet/minecraft/class_5359;)V", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private static class_1267 setHard(class_1267 difficulty) {
        return class_1267.field_5807;
    }
}

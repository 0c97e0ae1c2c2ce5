package dev.renvefen.half_heart_hardcore.mixin;

import net.minecraft.class_1934;
import net.minecraft.class_1940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1940.class)
public abstract class LevelInfoMixin {

    /**
     * Replaces the game-mode argument at constructor entry, so every level built through this
     * constructor gets class_1934.field_9215 whatever mode the caller passed.
     */
    @ModifyVariable(method = "<init>(JLnet/minecraft/class_1934;ZZLnet/minecraft/class_4952;)V", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private static class_1934 setGameMode(class_1934 gameMode) {
        return class_1934.field_9215;
    }

    /**
     * Ordinal 1 picks the second boolean parameter, so only the hardcore flag is forced true; the
     * first boolean, the structures flag, passes through unchanged.
     */
    @ModifyVariable(method = "<init>(JLnet/minecraft/class_1934;ZZLnet/minecraft/class_4952;)V", at = @At("HEAD"), ordinal = 1, argsOnly = true)
    private static boolean setHardcore(boolean isHardcore) {
        return true;
    }
}

/*
 * Overrides class_1588's isSpawnDark by injecting at its head and setting a return value on every
 * branch, which cancels the original body. Three tests run in order: a random draw against one
 * light reading, a fixed cap on a second reading, then a final reading against a limit from the
 * dimension type.
 */
package io.github.cyvedex.lightlevel7spawning.mixin;

import net.minecraft.class_1588;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2874;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1588.class)
public class HostileEntityMixin {
    @Inject(
            method = "isSpawnDark(Lnet/minecraft/world/ServerWorldAccess;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/random/Random;)Z",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void isSpawnDark(class_5425 world, class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        // Rejects when the reading exceeds the draw; for example, a reading of 20 returns false
        // for any draw below 20.
        if (world.method_8314(class_1944.field_9284, pos) > random.method_43048(32)) {
            cir.setReturnValue(false);
        } else {
            class_2874 dimensionType = world.method_8597();
            // A reading of exactly 7 still passes on to the last test.
            if (world.method_8314(class_1944.field_9282, pos) > 7) {
                cir.setReturnValue(false);
            } else {
                // method_8546 decides which reading is used; when it is true, method_22346 is
                // passed 10.
                int light = world.method_8410().method_8546() ? world.method_22346(pos, 10) : world.method_22339(pos);
                // Spawning is allowed only when light is at most the limit drawn from the dimension
                // type with this random.
                cir.setReturnValue(light <= dimensionType.method_44222().method_35008(random));
            }
        }
    }
}

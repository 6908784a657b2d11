/*
 * Runs the mixin's spawn-darkness handler against a stub world built from fixed sky and block
 * levels, invoking it reflectively with a callback preset to true and returning what the callback
 * then holds.
 */
package io.github.cyvedex.lightlevel7spawning;

import static org.junit.Assert.*;

import io.github.cyvedex.lightlevel7spawning.mixin.HostileEntityMixin;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Runs the mod as its host would, at one spot. */
public class ExampleTest {
    public static void main(String[] args) throws Exception {
        new LightLevel7Spawning().onInitialize();
        var overworld = new class_2874(random -> random.method_43048(8));
        var world = new class_5425(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Boolean.parseBoolean(args[2]), overworld);
        System.out.println(isSpawnDark(world, new java.util.Random()::nextInt));
    }

    static boolean isSpawnDark(class_5425 world, class_5819 random) throws Exception {
        // getDeclaredMethods has no set order, so this relies on the handler being the mixin's
        // first declared method.
        var handler = HostileEntityMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var cir = new CallbackInfoReturnable<Boolean>("isSpawnDark", true);
        handler.invoke(null, world, new class_2338(), random, cir);
        return cir.getReturnValue();
    }

    @Test
    public void blockLightAboveSevenRefusesSpawn() throws Exception {
        var nether = new class_2874(random -> 11);
        // Block light 7 leaves the preset true and 8 turns it false, with the random source always
        // returning 0.
        assertTrue(isSpawnDark(new class_5425(0, 7, false, nether), bound -> 0));
        assertFalse(isSpawnDark(new class_5425(0, 8, false, nether), bound -> 0));
    }
}

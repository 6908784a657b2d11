/*
 * Provides the Fabric mod entry point, whose initializer intentionally does no work.
 */
package io.github.cyvedex.lightlevel7spawning;

import net.fabricmc.api.ModInitializer;

public class LightLevel7Spawning implements ModInitializer {
    @Override
    public void onInitialize() {
        // empty on purpose
    }
}

/*
 * Registers a common mod entry point whose initialization does nothing.
 */
package me.renmeza.autopublic;

import net.fabricmc.api.ModInitializer;

public class AutoPublic implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}

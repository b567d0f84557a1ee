/*
 * Client-side Fabric entry point whose initializer does nothing.
 */
package com.zaltaria.invbackup.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class InvbackupFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

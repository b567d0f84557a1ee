/*
 * Fabric entry point that sets up the shared backup code. It loads the config and publishes it
 * through ConfigHolder, hooks death events, runs the common init, registers commands and records
 * the server once it starts.
 */
package com.zaltaria.invbackup.fabric;

import com.zaltaria.invbackup.Invbackup;
import com.zaltaria.invbackup.command.CommandInit;
import com.zaltaria.invbackup.configs.ConfigHolder;
import com.zaltaria.invbackup.fabric.config.FabricBackupConfig;
import com.zaltaria.invbackup.fabric.events.FabricPlayerDeathEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public final class InvbackupFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Initialize the backup config
        FabricBackupConfig.init("invbackup");
        // Set before the death hook is registered, because PlayerDeathBackupHandler reads it
        // through ConfigHolder.
        ConfigHolder.setConfig(new FabricBackupConfig());

        // Register player death event for backups
        FabricPlayerDeathEvents.register();

        Invbackup.init();

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            CommandInit.register(dispatcher);
        });

        // Store server instance when server starts
        ServerLifecycleEvents.SERVER_STARTED.register(Invbackup::setServerInstance);
    }
}

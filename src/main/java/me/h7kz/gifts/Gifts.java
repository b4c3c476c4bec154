/*
 * Sets up the gift plugin when the server enables it. It connects the gift command handler,
 * registers the two gift event listeners, and then calls GiftDatabase setup followed by save.
 */
package me.h7kz.gifts;

import me.h7kz.gifts.commands.GiftCommands;
import me.h7kz.gifts.events.EventsGiftGUI;
import me.h7kz.gifts.events.EventsGifts;
import me.h7kz.gifts.files.GiftDatabase;

import org.bukkit.plugin.java.JavaPlugin;

public final class Gifts extends JavaPlugin {

    @Override
    public void onEnable() {
        // The "gift" command must be declared in the plugin descriptor, or getCommand returns null
        // and enabling fails here.
        getCommand("gift").setExecutor(new GiftCommands());
        getServer().getPluginManager().registerEvents(new EventsGiftGUI(), this);
        getServer().getPluginManager().registerEvents(new EventsGifts(), this);
        System.out.println("Gift commands and events loaded!");

        GiftDatabase.setup();
        GiftDatabase.save();
        System.out.println("Gift database loaded!");


        System.out.println("The Gift Plugin has been loaded!");
    }

    @Override
    public void onDisable() {
        System.out.println("The Gift Plugin is shutting down!");
    }
}

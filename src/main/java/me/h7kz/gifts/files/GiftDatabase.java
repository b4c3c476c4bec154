/*
 * Keeps gifts.yml in one shared static config. setup loads it from the plugin's data folder and
 * must run before get or save, which both read the static fields.
 */
package me.h7kz.gifts.files;

import java.io.File;
import java.io.IOException;

import me.h7kz.gifts.Gifts;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class GiftDatabase {

    private static File file;
    private static YamlConfiguration database;

    public static void setup() {
        file = new File(JavaPlugin.getPlugin(Gifts.class).getDataFolder(), "gifts.yml");
        database = YamlConfiguration.loadConfiguration(file);
    }

    public static YamlConfiguration get() {
        return database;
    }

    public static void save() {
        try {
            database.save(file);
        } catch (IOException e) {
            // A failed write is only printed, and the data stays in memory until the next save.
            System.out.println("Couldn't save gifts.yml: " + e);
        }
    }

}

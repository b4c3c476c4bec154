// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static Map<String, Object> yml;
    private static JavaPlugin loaded;
    private final Map<String, Command> commands = new HashMap<>();

    { loaded = this; }
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded); }
    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return new Bukkit(); }
    public File getDataFolder() { return new File("plugins", (String) yml.get("name")); }
    /**
     * Any name gets a new command here, while Bukkit gives null for commands not in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
}

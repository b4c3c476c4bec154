// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Player implements org.bukkit.command.CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory(null, 36, "inventory");
    public Inventory menu;

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public void sendMessage(String message) { Bukkit.say(name, message); }
    public Inventory getInventory() { return inventory; }
    public void openInventory(Inventory menu) { Bukkit.say(name, "opened menu " + (this.menu = menu).title); }
    /**
     * Closing only forgets the menu here, while Bukkit also fires an InventoryCloseEvent.
     */
    public void closeInventory() { menu = null; }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(name); }
}

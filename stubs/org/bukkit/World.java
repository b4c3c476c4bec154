// Bukkit stand-in.
package org.bukkit;

public class World {
    /**
     * Dropping only prints a line here, where Bukkit spawns an item entity.
     */
    public void dropItem(Location at, org.bukkit.inventory.ItemStack item) { Bukkit.say(at.near(), "dropped " + item); }
}

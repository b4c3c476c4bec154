// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Material type;
    private int amount;
    private ItemMeta meta;

    private ItemStack() {} // for SnakeYAML
    public ItemStack(Material type) { this.type = type; amount = 1; }
    public Material getType() { return type; }
    /**
     * Returns the stored meta itself, where Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + " x" + amount + (meta == null ? "" : meta); }
}

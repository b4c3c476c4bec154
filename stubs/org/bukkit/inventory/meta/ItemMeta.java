// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private boolean glow;

    public void setDisplayName(String name) { displayName = name; }
    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * Only sets glow, while Bukkit stores the enchantment and its level.
     */
    public boolean addEnchant(org.bukkit.enchantments.Enchantment e, int level, boolean unsafe) { return glow = true; }
    public void addItemFlags(org.bukkit.inventory.ItemFlag... flags) {}
    public String toString() { return " " + displayName + " " + lore + (glow ? " glow" : ""); }
}

// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, Inventory getInventory, int getRawSlot, boolean[] cancelled) {
    /**
     * There is no isCancelled here, so callers read cancelled()[0].
     */
    public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}

/*
 * Builds the gift menu as a 27-slot, three-row inventory that it holds itself. The top two rows
 * stay empty. The bottom row has gray glass panes on each side of a "create gift" book in its
 * centre slot.
 */
package me.h7kz.gifts.guis;

import me.h7kz.gifts.customitems.CustomItems;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class GiftGUI implements InventoryHolder {

    private Inventory giftgui;

    public GiftGUI() {
        // Passing this as the holder lets event code recognise the menu by checking whether its
        // holder is a GiftGUI.
        giftgui = Bukkit.createInventory(this, 27, "Gift Menu");
        init();
    }

    private void init() {

        // 27 slots make three rows of 9, so the bottom row is slots 18 to 26. This loop fills its
        // left four slots.
        for (int i = 18; i < 22; i++) {
            ItemStack glassPane = CustomItems.create(Material.GRAY_STAINED_GLASS_PANE, "", "", false);
            giftgui.setItem(i, glassPane);
        }

        ItemStack book = CustomItems.create(Material.WRITABLE_BOOK, ChatColor.AQUA + "§l§bCREATE GIFT", "§7click to create a gift", true);
        // Slot 22 is the middle of the bottom row (18 + 4).
        giftgui.setItem(22, book);

        // Fills the right four slots of the bottom row, 23 to 26.
        for (int i = 23; i < 27; i++) {
            ItemStack glassPane = CustomItems.create(Material.GRAY_STAINED_GLASS_PANE, "", "", false);
            giftgui.setItem(i, glassPane);
        }

    }

    public Inventory getInventory() {
        return giftgui;
    }

}

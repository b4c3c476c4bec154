/*
 * Turns a click on the gift menu into a stored gift. The items in the top 18 slots are taken out
 * and saved as one list under a fresh random UUID key in the gift database, which is written to
 * disk at once. The clicker then gets a player head whose lore carries that key, and the menu
 * closes.
 */
package me.h7kz.gifts.events;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.h7kz.gifts.customitems.CustomItems;
import me.h7kz.gifts.files.GiftDatabase;
import me.h7kz.gifts.guis.GiftGUI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class EventsGiftGUI implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {

        // raw slots 18 to 26 are the bottom row
        if (!(e.getInventory().getHolder() instanceof GiftGUI) || e.getRawSlot() < 18 || e.getRawSlot() > 26) return;
        // Clicks on raw slots 0 to 17 and in the player's own inventory are not cancelled, so
        // items can still be moved into and out of the gift area.
        e.setCancelled(true);
        if (e.getRawSlot() != 22) return;

        List<ItemStack> contents = new ArrayList<>();
        // Empty slots are skipped, so an empty gift area still makes a gift, with an empty list.
        for (int i = 0; i < 18; i++) {
            if (e.getInventory().getItem(i) != null) contents.add(e.getInventory().getItem(i));
            e.getInventory().setItem(i, null);
        }

        // EventsGifts reads the key from the second lore line
        String key = UUID.randomUUID().toString();
        GiftDatabase.get().set(key + ".contents", contents);
        GiftDatabase.save();

        Player p = (Player) e.getWhoClicked();
        p.getInventory().addItem(CustomItems.create(Material.PLAYER_HEAD, ChatColor.GOLD + "Gift", ChatColor.GRAY + "left-click to open\n" + key, false));
        p.closeInventory();
        p.sendMessage(ChatColor.GOLD + "You created a gift!");

    }

}

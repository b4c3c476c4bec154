/*
 * Opens a gift when a player left-clicks the air while holding a player head. The head's second
 * lore line is used as a key into GiftDatabase. If an entry exists, the head is taken away and the
 * stored contents go to the player. Items that do not fit are dropped at the player's location.
 * The entry is then deleted and the database saved.
 */
package me.h7kz.gifts.events;

import java.util.List;

import me.h7kz.gifts.files.GiftDatabase;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class EventsGifts implements Listener {

    @EventHandler
    public void onOpen(PlayerInteractEvent e) {

        // Interactions with an empty hand carry a null item.
        if (e.getItem() == null) return;

        Player p = e.getPlayer();

        // Clicks on blocks and right-clicks do not open gifts.
        if (e.getAction() == Action.LEFT_CLICK_AIR && e.getItem().getType() == Material.PLAYER_HEAD) {

            List<String> loreList = e.getItem().getItemMeta().getLore();

            // the second lore line holds the gift's database key
            if (loreList == null || loreList.size() < 2) return;

            // Heads whose key has no database entry are ignored, so ordinary player heads do
            // nothing.
            if (GiftDatabase.get().contains(loreList.get(1))) {

                // At least one free slot is required before anything is consumed.
                if (p.getInventory().firstEmpty() == -1) {
                    p.sendMessage(ChatColor.RED + "Please make a space in your inventory!");
                    return;
                }

                // The contents are stored as a list of item stacks under "<key>.contents".
                List<ItemStack> contents = (List<ItemStack>) GiftDatabase.get().get(loreList.get(1) + ".contents");
                World world = p.getWorld();
                p.getInventory().remove(e.getItem());

                // Items are added until no slot is empty. Each item after that is dropped in the
                // world at the player's position.
                for (ItemStack item : contents) {
                    if (p.getInventory().firstEmpty() == -1) {
                        world.dropItem(p.getLocation(), item);
                    }else {
                        p.getInventory().addItem(item);
                    }
                }

                // Setting the key to null deletes the whole entry, so the same head cannot be
                // opened again.
                GiftDatabase.get().set(loreList.get(1), null);
                GiftDatabase.save();

            }

        }

    }

}

/*
 * Builds one item with a display name, newline-split lore and an optional glow that shows the
 * enchant shine but hides the enchant line.
 */
package me.h7kz.gifts.customitems;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomItems {

    public static ItemStack create(Material material, String name, String lore, boolean glow) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        // Each \n starts a new lore line, so "a\nb" gives two lines; a null lore throws here.
        meta.setLore(Arrays.asList(lore.split("\n")));
        if (glow) {
            meta.addEnchant(Enchantment.UNBREAKING, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }
        // getItemMeta hands back a copy in Bukkit, so the changes count only once it is set back.
        item.setItemMeta(meta);
        return item;
    }

}

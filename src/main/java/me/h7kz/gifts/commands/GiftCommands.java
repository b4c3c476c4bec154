/*
 * Handles the /gift command for players only. With no arguments it opens a newly built gift menu,
 * and "help" prints the command list. "send" moves the player head held in the main hand to a
 * named online player, after checks for the target, self-sending, item type and free space. Every
 * path returns true.
 */
package me.h7kz.gifts.commands;

import me.h7kz.gifts.guis.GiftGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GiftCommands implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Senders that are not players, such as the console, are turned away before the Player
        // cast below.
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to use this command!");
            return true;
        }

        if (command.getName().equalsIgnoreCase("gift")) {
            Player p = (Player)sender;
            if (args.length == 0) {
                // Each bare /gift builds a new GiftGUI, so every player gets a separate menu
                // inventory.
                p.openInventory(new GiftGUI().getInventory());
            }else if (args[0].equalsIgnoreCase("help")) {
                    p.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "Welcome to Gift Plugin Help!");
                    p.sendMessage(ChatColor.GOLD + "Commands:");
                    p.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "/gift " + ChatColor.RESET + "- opens gift creation GUI and creates a gift");
                    p.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "/gift send [player] " + ChatColor.RESET + "- sends the gift you are holding to player you choose");
                    p.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "To open a gift, hold it in your hand and click with a left mouse button");
                    p.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "/gift help " + ChatColor.RESET + "- displays all commands to the gift plugin");
            }else if (args[0].equalsIgnoreCase("send")) {
                // This guard is needed because args[1] is read next. "/gift send" alone would
                // otherwise throw an out-of-bounds error.
                if (args.length < 2) {
                    p.sendMessage(ChatColor.RED + "Usage: /gift send [player]");
                    return true;
                }
                // getPlayerExact returns null when no online player has that exact name. A null
                // fails the instanceof test below, so unknown and offline names both get the same
                // message.
                Player target = Bukkit.getPlayerExact(args[1]);
                if (!(target instanceof Player)) {
                    p.sendMessage(ChatColor.RED + "That player does not exist!");
                    return true;
                }
                // Self-sending is detected by comparing display names, not player identities.
                if (target.getDisplayName().equals(p.getDisplayName())) {
                    p.sendMessage(ChatColor.RED + "You can't send gifts to your self!");
                    return true;
                }
                // Any player head counts as a gift here. Only the item type is checked.
                if (p.getInventory().getItemInMainHand().getType() != Material.PLAYER_HEAD) {
                    p.sendMessage(ChatColor.RED + "You can't send anything else other than gifts!");
                    return true;
                }
                // firstEmpty returns -1 when no slot is empty. In that case nothing moves and the
                // sender keeps the gift.
                if (target.getInventory().firstEmpty() == -1) {
                    p.sendMessage(ChatColor.RED + "Player's inventory is full. Wait till he clears a slot.");
                }else {
                    p.sendMessage(ChatColor.GOLD + "You successfully send a gift to " + target.getDisplayName());
                    // The held stack is added to the target first and then removed from the
                    // sender's inventory.
                    target.getInventory().addItem(p.getInventory().getItemInMainHand());
                    p.getInventory().removeItem(p.getInventory().getItemInMainHand());
                }
            }
        }

        // Returning true in every case, including unrecognised subcommands, keeps Bukkit from
        // printing the command's usage text.
        return true;

    }

}

// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, PLAYER_HEAD, GRAY_STAINED_GLASS_PANE, WRITABLE_BOOK, DIAMOND, DIRT }

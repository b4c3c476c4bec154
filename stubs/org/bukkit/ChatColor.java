// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA, GOLD, GRAY, RED, BOLD, RESET;

    public String toString() { return "§" + "b67clr".charAt(ordinal()); }
    /**
     * Strips § and any character after it; null input throws here, unlike Bukkit, which returns
     * null.
     */
    public static String stripColor(String text) { return text.replaceAll("§.", ""); }
}

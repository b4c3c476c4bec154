// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
    public final ItemStack[] slots;
    public final String title;
    public int held;
    private final InventoryHolder holder;

    public Inventory(InventoryHolder holder, int size, String title) { this.holder = holder; slots = new ItemStack[size]; this.title = title; }
    public InventoryHolder getHolder() { return holder; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public int firstEmpty() { return java.util.Arrays.asList(slots).indexOf(null); }
    public ItemStack getItemInMainHand() { return slots[held] == null ? new ItemStack(org.bukkit.Material.AIR) : slots[held]; }
    /**
     * Like stacks are not merged, and overflow is lost silently, while Bukkit merges and returns
     * leftovers.
     */
    public void addItem(ItemStack... items) { for (ItemStack item : items) if (firstEmpty() != -1) slots[firstEmpty()] = item; }
    public void removeItem(ItemStack... items) { for (ItemStack item : items) remove(item); }
    public void remove(ItemStack item) { for (int i = 0; i < slots.length; i++) if (slots[i] == item) slots[i] = null; }
}

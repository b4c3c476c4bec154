// Bukkit stand-in, and the game server's console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    static final Map<String, Player> players = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself as plugin manager, where Bukkit has a separate PluginManager.
     */
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size, title); }
    public static Player getPlayerExact(String name) { return players.get(name); }
    public static void say(String who, String text) { System.out.println("[" + who + "] " + ChatColor.stripColor(text)); }

    // An event reaches each @EventHandler method that takes it.
    static void call(Object event) throws Exception {
        // Handlers run in listener registration order with no priorities, unlike Bukkit's priority
        // ordering.
        for (Listener l : listeners)
            for (var m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin.yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split(" +");
            if (w[0].equals("stop")) break;
            try {
                run(plugin, w, players.get(w[w[0].equals("give") ? 1 : 0]));
            } catch (Exception e) {
                say("console", e.toString());
            }
        }
        plugin.onDisable();
    }

    private static void run(JavaPlugin plugin, String[] w, Player p) throws Exception {
        int at = p == null ? 0 : 1;
        if (w[0].equals("join")) players.put(w[1], new Player(w[1]));
        else if (w[0].equals("give")) p.getInventory().addItem(new ItemStack(Material.valueOf(w[2])));
        else if (w[at].startsWith("/")) {
            var command = plugin.getCommand(w[at].substring(1));
            command.executor.onCommand(p == null ? m -> say("console", m) : p, command, command.getName(), Arrays.copyOfRange(w, at + 1, w.length));
        } else if (w[1].equals("interact")) call(new PlayerInteractEvent(p, Action.valueOf(w[2]), p.getInventory().slots[p.getInventory().held]));
        else if (w[1].equals("hold")) p.getInventory().held = Integer.parseInt(w[2]);
        else if (w[1].equals("click")) {
            Inventory menu = p.menu, own = p.getInventory();
            int raw = Integer.parseInt(w[2]), slot = raw < menu.slots.length ? raw : raw - menu.slots.length;
            InventoryClickEvent event = new InventoryClickEvent(p, menu, raw, new boolean[1]);
            call(event);
            Inventory from = slot == raw ? menu : own, to = slot == raw ? own : menu;
            // An uncancelled click moves the whole stack straight to the other inventory, as a
            // shift-click would in Bukkit, and there is no cursor.
            if (!event.cancelled()[0] && from.slots[slot] != null && to.firstEmpty() != -1) {
                to.addItem(from.slots[slot]);
                from.slots[slot] = null;
            }
        } else for (Inventory shown : new Inventory[] {p.menu, p.getInventory()})
            for (int i = 0; shown != null && i < shown.slots.length; i++) if (shown.slots[i] != null) p.sendMessage(shown.title + " " + i + ": " + shown.slots[i]);
    }
}

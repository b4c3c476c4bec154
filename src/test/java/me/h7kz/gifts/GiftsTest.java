/*
 * Runs the server twice on scripted console input, then checks the printed chat and the stored
 * gift contents.
 */
package me.h7kz.gifts;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import me.h7kz.gifts.files.GiftDatabase;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

// Drives the stand-in server as a user does.
class GiftsTest {

    @Test
    void jobs() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Click 27 moves the diamond from the player's first own slot into the menu, click 18 hits
        // the locked bottom row, and click 22 creates the gift.
        String gift = "give a DIAMOND\na /gift\na inv\na click 27\na click 18\na click 22\n";
        for (String lines : new String[] {"/gift\njoin a\njoin b\na /gift help\n" + gift + "a /gift send b\nb interact LEFT_CLICK_AIR\nb inv\n" + gift + "a inv", ""}) {
            System.setIn(new ByteArrayInputStream(lines.getBytes()));
            Bukkit.main(null);
        }
        String s = out.toString("UTF-8");
        assertTrue(s.contains("loaded!\n[console] You must be a player to use this command!"));
        assertEquals(7, s.split("\\[a] (/gift|To open|Commands|Welcome)").length);
        assertTrue(s.contains("22: WRITABLE_BOOK x1 CREATE GIFT [click to create a gift] glow\n[a] Gift Menu 23: GRAY"));
        assertTrue(s.contains("[b] inventory 0: DIAMOND x1\n"));
        // The greedy regex takes the key after the last "open, " printed, which belongs to the
        // gift that a still holds after sending the first one.
        assertEquals("[DIAMOND x1]", "" + GiftDatabase.get().get(s.replaceAll("(?s).*open, (.*?)].*", "$1") + ".contents"));
    }
}

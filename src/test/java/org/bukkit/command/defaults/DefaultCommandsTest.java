/*
 * Sends typed lines through the stub Server's dispatch, which strips the slash, matches the first
 * word against command names and aliases and passes the remaining words as arguments. Each Sender
 * records what it is sent and holds only the permissions it lists. The Server is rebuilt for every
 * test, but the knockback values are static fields on KnockbackCommand and are reset by hand.
 */
package org.bukkit.command.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the commands through the server's dispatch, as a player types them.
 */
public class DefaultCommandsTest {
    /**
     * Both malformed knockback lines must produce exactly this message and nothing else.
     */
    private static final String USAGE_KNOCKBACK = ChatColor.RED + "Usage: /knockback <x> <y> <x-air> <y-air>";
    private Server server;

    /** Records what it is sent; has only the permissions it is given. */
    private static class Sender implements CommandSender {
        final List<String> messages = new ArrayList<String>();
        final List<String> permissions;

        /**
         * With no arguments the list is empty, so every permission check fails; the refusal test
         * relies on this.
         */
        Sender(String... permissions) {
            this.permissions = Arrays.asList(permissions);
        }

        public void sendMessage(String message) {
            this.messages.add(message);
        }

        public boolean hasPermission(String name) {
            return this.permissions.contains(name);
        }

        /**
         * Under the stub's broadcast, the console copy of a message reads "[Steve: message]".
         */
        public String getName() {
            return "Steve";
        }
    }

    @Before
    public void startServer() {
        this.server = new Server();
        Bukkit.setServer(this.server);
    }

    @Test
    public void changelogAliasPrintsTheChangelogBetweenDividersIgnoringArguments() {
        Sender sender = new Sender();
        // The word log must resolve as an alias of changelog, and the extra word is expected to be
        // ignored rather than rejected.
        assertTrue(this.server.dispatchCommand(sender, "/log extra"));
        String divider = ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH
                + "------------------------------------------------------------";
        assertTrue(sender.messages.size() > 2);
        assertEquals(divider, sender.messages.get(0));
        assertEquals(divider, sender.messages.get(sender.messages.size() - 1));
        for (String message : sender.messages) {
            // No & followed by a color or format code may be left, so every code must have been
            // translated; the failing line itself is the assertion message.
            assertFalse(message, message.matches(".*&[0-9a-fk-or].*"));
        }
    }

    @Test
    public void knockbackSetsAllFourValuesOrNone() {
        // These starting values differ from any value the commands set, so a partial or skipped
        // update shows.
        setKnockback(1, 2, 3, 4);
        Sender sender = new Sender("bukkit.command.knockback");
        this.server.dispatchCommand(sender, "/kb 0.4 0.35 0.45 0.3");
        assertKnockback(0.4, 0.35, 0.45, 0.3);
        assertEquals(Arrays.asList(ChatColor.GREEN + "Knockback has been set to:",
                ChatColor.GREEN + "Ground: 0.4(H) and 0.35(V)", ChatColor.GREEN + "Air: 0.45(H) and 0.3(V)"),
                sender.messages);

        setKnockback(1, 2, 3, 4);
        // Too few numbers, and one non-number among four, must each leave all four values
        // unchanged and print only the usage line.
        for (String line : new String[] {"/kb 5 6 7", "/knockback 5 6 x 8"}) {
            sender.messages.clear();
            this.server.dispatchCommand(sender, line);
            assertEquals(line, Arrays.asList(USAGE_KNOCKBACK), sender.messages);
            assertKnockback(1, 2, 3, 4);
        }

        // This sender has no permissions, so the attempt through the setknockback alias must be
        // refused with a single red line.
        Sender refused = new Sender();
        this.server.dispatchCommand(refused, "/setknockback 5 6 7 8");
        assertEquals(1, refused.messages.size());
        assertTrue(refused.messages.get(0).startsWith(ChatColor.RED.toString()));
        assertKnockback(1, 2, 3, 4);
    }

    @Test
    public void setSlotsSetsTheCountAndTellsSenderAndConsole() {
        Sender sender = new Sender("bukkit.command.setslots");
        // Standard output is swapped for a buffer to catch what reaches the console; the finally
        // block restores it even if dispatch throws.
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            this.server.dispatchCommand(sender, "/setslots 60");
        } finally {
            System.setOut(out);
        }
        assertEquals(60, this.server.getMaxPlayers());
        String message = ChatColor.GREEN + "Slots sets to 60";
        assertEquals(Arrays.asList(message), sender.messages);
        // The check uses contains, not equals, because the console copy is wrapped with the
        // sender's name.
        assertTrue(console.toString().contains(message));

        sender.messages.clear();
        // Through the setmaxplayers alias, a non-number gives only the usage line, and the earlier
        // 60 stays.
        this.server.dispatchCommand(sender, "/setmaxplayers abc");
        assertEquals(Arrays.asList(ChatColor.RED + "Usage: /setslots slots"), sender.messages);
        assertEquals(60, this.server.getMaxPlayers());
    }

    @Test
    public void meIsDisabled() {
        // The permission is granted, so the refusal must come from the command being disabled, not
        // from the permission check.
        Sender sender = new Sender("bukkit.command.me");
        this.server.dispatchCommand(sender, "/me waves");
        assertEquals(Arrays.asList(ChatColor.RED + "This command has been disabled and might not be executed."),
                sender.messages);
    }

    private static void setKnockback(double x, double y, double xAir, double yAir) {
        KnockbackCommand.knockbackX = x;
        KnockbackCommand.knockbackY = y;
        KnockbackCommand.knockbackXAir = xAir;
        KnockbackCommand.knockbackYAir = yAir;
    }

    private static void assertKnockback(double x, double y, double xAir, double yAir) {
        assertEquals(x, KnockbackCommand.knockbackX, 0);
        assertEquals(y, KnockbackCommand.knockbackY, 0);
        assertEquals(xAir, KnockbackCommand.knockbackXAir, 0);
        assertEquals(yAir, KnockbackCommand.knockbackYAir, 0);
    }
}

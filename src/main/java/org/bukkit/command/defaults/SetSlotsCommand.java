/*
 * A command that sets the server's maximum player count from a single integer argument. It reports
 * the change by broadcast rather than only to the sender.
 */
package org.bukkit.command.defaults;

import com.google.common.primitives.Ints;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class SetSlotsCommand extends BukkitCommand
{
    public SetSlotsCommand(final String name) {
        super(name);
        this.description = "Set server slots.";
        this.usageMessage = "/setslots slots";
        this.setPermission("bukkit.command.setslots");
        this.setAliases(Arrays.asList("setmaxslots", "setmaxplayers"));
    }
    
    @Override
    public boolean execute(final CommandSender sender, final String currentAlias, final String[] args) {
        if (!this.testPermission(sender)) {
            return true;
        }
        // Exactly one argument is required; any other count prints usage.
        if (args.length != 1) {
            sender.sendMessage(ChatColor.RED + "Usage: " + this.usageMessage);
            return true;
        }
        // Ints.tryParse returns null for non-numeric text or values outside the int range, which
        // leads to the usage branch. Zero or negative numbers parse and are passed on unchecked.
        final Integer max = Ints.tryParse(args[0]);
        if (max != null) {
            Bukkit.getServer().setMaxPlayers(max);
            // broadcastCommandMessage informs the sender and also relays the message to others, so
            // the change is visible beyond the sender.
            Command.broadcastCommandMessage(sender, ChatColor.GREEN + "Slots sets to " + max);
        }
        else {
            sender.sendMessage(ChatColor.RED + "Usage: " + this.usageMessage);
        }
        return true;
    }
}

/*
 * Registers the /me command under its usual name and permission, but execute only replies to the
 * sender with a red message saying the command is disabled.
 */
package org.bukkit.command.defaults;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class MeCommand extends VanillaCommand
{
    public MeCommand() {
        super("me");
        this.description = "Performs the specified action in chat";
        this.usageMessage = "/me <action>";
        this.setPermission("bukkit.command.me");
    }
    
    @Override
    public boolean execute(final CommandSender sender, final String currentAlias, final String[] args) {
        sender.sendMessage(ChatColor.RED + "This command has been disabled and might not be executed.");
        return true;
    }
}

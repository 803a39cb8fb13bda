// Stands in for the game server's API: not part of this project.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public abstract class Command {
    private final String name;
    private List<String> aliases = new ArrayList<String>();
    private String permission;
    protected String description = "";
    protected String usageMessage;

    protected Command(String name) {
        this.name = name;
        this.usageMessage = "/" + name;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public String getName() {
        return this.name;
    }

    public List<String> getAliases() {
        return this.aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    // True when the sender may run this command; otherwise the sender is told so.
    public boolean testPermission(CommandSender target) {
        if (this.permission == null || target.hasPermission(this.permission)) {
            return true;
        }
        target.sendMessage(ChatColor.RED + "You do not have permission to perform this command.");
        return false;
    }

    // Tells the source, and the server's console when the source is someone else.
    public static void broadcastCommandMessage(CommandSender source, String message) {
        // Bukkit also sends the message to holders of the administrative broadcast permission.
        // This stub tells only the source and the console.
        source.sendMessage(message);
        CommandSender console = Bukkit.getServer().getConsoleSender();
        if (source != console) {
            console.sendMessage("[" + source.getName() + ": " + message + "]");
        }
    }
}

// Stands in for the game server and its console: not part of this project.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Server {
    // The console: named CONSOLE, allowed everything, prints what it is sent.
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println(message);
        }

        public boolean hasPermission(String name) {
            return true;
        }

        public String getName() {
            return "CONSOLE";
        }
    };
    private int maxPlayers;

    public CommandSender getConsoleSender() {
        return this.console;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }
}

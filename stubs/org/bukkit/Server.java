// Stands in for the game server and its console: not part of this project.
package org.bukkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.ChangelogCommand;
import org.bukkit.command.defaults.KnockbackCommand;
import org.bukkit.command.defaults.MeCommand;
import org.bukkit.command.defaults.SetSlotsCommand;

/**
 * In Bukkit, Server is an interface. This stub is a class that registers only these four commands.
 */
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
    // Each command under its name and each of its aliases.
    private final Map<String, Command> commands = new HashMap<String, Command>();
    private int maxPlayers;

    public Server() {
        for (Command command : Arrays.asList(new ChangelogCommand("changelog"), new KnockbackCommand("knockback"),
                new SetSlotsCommand("setslots"), new MeCommand())) {
            this.commands.put(command.getName(), command);
            for (String alias : command.getAliases()) {
                this.commands.put(alias, command);
            }
        }
    }

    // Runs a typed line such as "/kb 0.4 0.35 0.45 0.3"; false when its first word names no command.
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().replaceFirst("^/", "").split(" +");
        Command command = this.commands.get(words[0].toLowerCase(Locale.ENGLISH));
        if (command == null) {
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public CommandSender getConsoleSender() {
        return this.console;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    // Reads the console's lines from standard input until it ends.
    public static void main(String[] args) throws IOException {
        Server server = new Server();
        Bukkit.setServer(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty() && !server.dispatchCommand(server.getConsoleSender(), line)) {
                System.out.println("Unknown command.");
            }
        }
    }
}

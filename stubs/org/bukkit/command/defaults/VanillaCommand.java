// Stands in for the game server's API: not part of this project.
package org.bukkit.command.defaults;

import org.bukkit.command.Command;

public abstract class VanillaCommand extends Command {
    protected VanillaCommand(String name) {
        super(name);
    }
}

// Stands in for the game server's API: not part of this project.
package org.bukkit.block;

public interface BlockState {
}

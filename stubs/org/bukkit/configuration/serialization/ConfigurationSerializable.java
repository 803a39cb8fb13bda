// Stands in for the game server's API: not part of this project.
package org.bukkit.configuration.serialization;

public interface ConfigurationSerializable {
}

// Stands in for the game server's API: not part of this project.
package org.bukkit.entity;

public interface LivingEntity {
}

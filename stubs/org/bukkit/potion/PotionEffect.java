// Stands in for the game server's API: not part of this project.
package org.bukkit.potion;

public class PotionEffect {
    private final int duration;

    /**
     * Bukkit's constructor also takes an effect type and an amplifier.
     */
    public PotionEffect(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return this.duration;
    }
}

/*
 * A Bukkit event carrying an attacking Player and a creation timestamp. Both handler getters
 * return one shared static HandlerList, so listeners registered through either one see every
 * instance.
 */
package me.briroto.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerAttackEvent extends Event {
    private static HandlerList handlerList = new HandlerList();
    private final Player player;
    /**
     * Set once from System.currentTimeMillis() when the object is built, not when it is fired.
     */
    private final long timestamp = System.currentTimeMillis();

    public PlayerAttackEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public HandlerList getHandlers() {
        return handlerList;
    }

    public static HandlerList getHandlerList() {
        return handlerList;
    }
}

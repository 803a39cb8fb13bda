/*
 * A synchronous Bukkit event carrying a Player and three velocity-like components dx, dy and dz,
 * all fixed at construction. Unlike the other events here, its static HandlerList can be swapped
 * through setHandlerList.
 */
package me.briroto.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerKnockbackEvent extends Event {
    private static HandlerList handlerList = new HandlerList();
    private final Player player;
    private final double dx;
    private final double dy;
    private final double dz;

    public PlayerKnockbackEvent(Player player, double dx, double dy, double dz) {
        // Passing false to Event marks the event as not asynchronous.
        super(false);
        this.player = player;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /**
     * Replaces the list returned by both handler getters; listeners registered on the previous
     * list are no longer reached through it.
     */
    public static void setHandlerList(HandlerList handlerList) {
        PlayerKnockbackEvent.handlerList = handlerList;
    }

    public Player getPlayer() {
        return this.player;
    }

    public double getDx() {
        return this.dx;
    }

    public double getDy() {
        return this.dy;
    }

    public double getDz() {
        return this.dz;
    }

    public HandlerList getHandlers() {
        return handlerList;
    }

    public static HandlerList getHandlerList() {
        return handlerList;
    }
}

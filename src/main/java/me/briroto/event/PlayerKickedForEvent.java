/*
 * A Bukkit event carrying the server-internal v1_7_R4 EntityPlayer and a PlayerKickedForReasons
 * value. Listeners read these through getters; neither can be changed after construction. One
 * static final HandlerList serves every instance.
 */
package me.briroto.event;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerKickedForEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    private final EntityPlayer entityPlayer;
    /**
     * Not final, but only the constructor assigns it, so the reason is fixed per event.
     */
    private PlayerKickedForReasons playerKickedForReasons;

    public PlayerKickedForEvent(EntityPlayer entityPlayer, PlayerKickedForReasons playerKickedForReasons) {
        this.entityPlayer = entityPlayer;
        this.playerKickedForReasons = playerKickedForReasons;
    }

    public EntityPlayer getEntityPlayer() {
        return this.entityPlayer;
    }

    public PlayerKickedForReasons getPlayerKickedForReasons() {
        return playerKickedForReasons;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}

/*
 * A cancellable Bukkit event for a LivingEntity whose PotionEffect is ending. It keeps a mutable
 * duration, copied from the effect's duration at construction. Cancellation is not a separate
 * flag: isCancelled and setCancelled both work only through that duration.
 */
package me.briroto.event;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.potion.PotionEffect;

public class PotionEffectExpiresEvent extends Event implements Cancellable {
    private static HandlerList handlerList = new HandlerList();
    private final LivingEntity entityLiving;
    private final PotionEffect potionEffect;
    /**
     * Starts as potionEffect.getDuration(); listeners may change it through setDuration or
     * setCancelled.
     */
    private int duration;

    public PotionEffectExpiresEvent(LivingEntity entityLiving, PotionEffect potionEffect) {
        this.entityLiving = entityLiving;
        this.potionEffect = potionEffect;
        this.duration = potionEffect.getDuration();
    }

    public LivingEntity getEntity() {
        return this.entityLiving;
    }

    public PotionEffect getEffect() {
        return this.potionEffect;
    }

    public HandlerList getHandlers() {
        return handlerList;
    }

    public static HandlerList getHandlerList() {
        return handlerList;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Any nonzero duration, including the copied starting value, counts as cancelled. For example,
     * setDuration(200) makes this true and setDuration(0) makes it false.
     */
    public boolean isCancelled() {
        return this.duration != 0;
    }

    public void setCancelled(boolean cancelled) {
        // Cancelling sets the duration to Integer.MAX_VALUE (the effect goes on) and un-cancelling
        // sets it to 0 (it ends), so either call overwrites any duration set earlier.
        this.duration = cancelled ? Integer.MAX_VALUE : 0;
    }
}

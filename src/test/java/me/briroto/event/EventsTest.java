/*
 * Builds each event type directly from stub players and entities and checks that its getters
 * return what it was given, with no server or listener involved. The knockback test replaces a
 * static handler list, and that list stays set for any later test.
 */
package me.briroto.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

/**
 * Builds each event as the game server does and reads it as a handler would.
 */
public class EventsTest {
    /**
     * The stub Player declares no methods, so an empty anonymous class compiles; the tests compare
     * it only by identity.
     */
    private final Player player = new Player() {
    };

    @Test
    public void attackEventIsStampedWhenBuilt() throws InterruptedException {
        long before = System.currentTimeMillis();
        PlayerAttackEvent event = new PlayerAttackEvent(this.player);
        long after = System.currentTimeMillis();
        // A getter that read the clock after this sleep would return more than after, so the check
        // passes only if the time was fixed when the event was built.
        Thread.sleep(5);
        assertTrue(event.getTimestamp() >= before && event.getTimestamp() <= after);
        assertSame(this.player, event.getPlayer());
        assertSame(PlayerAttackEvent.getHandlerList(), event.getHandlers());
    }

    @Test
    public void knockbackEventTakesANewHandlerListAndCarriesItsMotion() {
        HandlerList list = new HandlerList();
        // The list is static, so this replacement persists for any later test in the same run.
        PlayerKnockbackEvent.setHandlerList(list);
        PlayerKnockbackEvent event = new PlayerKnockbackEvent(this.player, 0.4, 0.35, -0.2);
        assertSame(list, PlayerKnockbackEvent.getHandlerList());
        assertSame(list, event.getHandlers());
        assertSame(this.player, event.getPlayer());
        assertEquals(0.4, event.getDx(), 0);
        assertEquals(0.35, event.getDy(), 0);
        assertEquals(-0.2, event.getDz(), 0);
    }

    @Test
    public void kickedForEventCarriesThePlayerAndEachReason() {
        EntityPlayer entityPlayer = new EntityPlayer();
        // Loops over every constant, so reasons added later are covered too.
        for (PlayerKickedForReasons reason : PlayerKickedForReasons.values()) {
            PlayerKickedForEvent event = new PlayerKickedForEvent(entityPlayer, reason);
            assertSame(entityPlayer, event.getEntityPlayer());
            assertSame(reason, event.getPlayerKickedForReasons());
        }
    }

    @Test
    public void potionExpiryIsCancelledByAnyDurationLeft() {
        LivingEntity entity = new LivingEntity() {
        };
        PotionEffectExpiresEvent event = new PotionEffectExpiresEvent(entity, new PotionEffect(200));
        assertEquals(200, event.getDuration());
        assertSame(entity, event.getEntity());

        // Cancellation is expected to follow the duration left: 0 lets the effect expire, and 40
        // keeps it.
        event.setDuration(0);
        assertFalse(event.isCancelled());
        event.setDuration(40);
        assertTrue(event.isCancelled());

        // Going the other way, cancelling is expected to set the duration to Integer.MAX_VALUE,
        // and uncancelling to set it to 0.
        event.setCancelled(true);
        assertTrue(event.isCancelled());
        assertEquals(Integer.MAX_VALUE, event.getDuration());
        event.setCancelled(false);
        assertFalse(event.isCancelled());
        assertEquals(0, event.getDuration());
    }
}

/*
 * Declares what can be asked of a player known to the server whether or not they are online: name
 * and UUID, ban and whitelist flags, first-played and login/logout times, bed spawn location, and
 * the online Player through getPlayer. It also takes on the operator, animal-tamer and
 * configuration-serialization contracts.
 */
package org.bukkit;

import java.util.UUID;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.Player;
import org.bukkit.permissions.ServerOperator;

public interface OfflinePlayer extends ServerOperator,AnimalTamer,ConfigurationSerializable
{
    boolean isOnline();
    
    String getName();
    
    UUID getUniqueId();
    
    boolean isBanned();
    
    /**
     * Marked deprecated, so callers get a compiler warning when they use it.
     */
    @Deprecated
    void setBanned(boolean banned);
    
    boolean isWhitelisted();
    
    void setWhitelisted(boolean whitelisted);
    
    Player getPlayer();
    
    long getFirstPlayed();
    
    @Deprecated
    long getLastPlayed();
    
    long getLastLogin();
    
    long getLastLogout();
    
    boolean hasPlayedBefore();
    
    Location getBedSpawnLocation();
}

/*
 * Declares a furnace block state that is also a container. It exposes a cook-speed multiplier,
 * burn time and cook time as short values, and its FurnaceInventory.
 */
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public interface Furnace extends BlockState,ContainerBlock
{
    double getCookSpeedMultiplier() throws IllegalArgumentException;
    
    void setCookSpeedMultiplier(double multiplier);
    
    short getBurnTime();
    
    void setBurnTime(short burnTime);
    
    short getCookTime();
    
    void setCookTime(short cookTime);
    
    FurnaceInventory getInventory();
}

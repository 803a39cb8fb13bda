package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public interface Furnace extends BlockState,ContainerBlock
{
    /**
     * Declared to throw IllegalArgumentException, so callers reading the multiplier must be ready
     * to handle it.
     */
    double getCookSpeedMultiplier() throws IllegalArgumentException;
    
    void setCookSpeedMultiplier(double p0);
    
    short getBurnTime();
    
    void setBurnTime(short p0);
    
    short getCookTime();
    
    void setCookTime(short p0);
    
    FurnaceInventory getInventory();
}

package org.bukkit.block;

public interface Sign extends BlockState
{
    String[] getLines();
    
    /**
     * An index outside the sign's lines throws IndexOutOfBoundsException.
     */
    String getLine(int p0) throws IndexOutOfBoundsException;
    
    void setLine(int p0,String p1) throws IndexOutOfBoundsException;
    
    void setEditable(boolean p0);
    
    boolean isEditable();
}

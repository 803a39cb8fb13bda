/*
 * Declares a sign block state: it reads and writes its text lines by index and toggles whether the
 * sign is editable.
 */
package org.bukkit.block;

public interface Sign extends BlockState
{
    String[] getLines();
    
    /**
     * The index is checked by the implementation, which may throw IndexOutOfBoundsException for a
     * line the sign lacks.
     */
    String getLine(int index) throws IndexOutOfBoundsException;
    
    void setLine(int index,String line) throws IndexOutOfBoundsException;
    
    void setEditable(boolean editable);
    
    boolean isEditable();
}

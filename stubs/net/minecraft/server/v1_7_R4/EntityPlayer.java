// Stands in for the game server's API: not part of this project.
package net.minecraft.server.v1_7_R4;

public class EntityPlayer {
}

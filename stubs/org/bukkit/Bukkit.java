// Stands in for the game server's API: not part of this project.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /**
     * This stub replaces any server already set, whereas Bukkit's own setServer throws once one is
     * set.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}

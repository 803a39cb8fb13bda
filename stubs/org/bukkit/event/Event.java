// Stands in for the game server's API: not part of this project.
package org.bukkit.event;

public abstract class Event {
    public Event() {
    }

    // The stand-in fires no events itself, so whether one is asynchronous is not kept.
    public Event(boolean isAsync) {
    }

    public abstract HandlerList getHandlers();
}

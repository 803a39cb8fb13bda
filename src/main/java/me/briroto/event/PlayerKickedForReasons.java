/*
 * The reasons a PlayerKickedForEvent can carry: FLYING or SPAM.
 */
package me.briroto.event;

public enum PlayerKickedForReasons {
    FLYING,
    SPAM
}

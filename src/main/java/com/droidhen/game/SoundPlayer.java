package com.droidhen.game;

/**
 * Plays loaded game sounds.
 */
public interface SoundPlayer {
    void unload();
}

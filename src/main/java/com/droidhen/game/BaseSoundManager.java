/*
 * Loads resource sounds into a per-instance four-stream SoundPool and publishes the loading
 * manager through a shared volatile static that unload releases and clears.
 */
package com.droidhen.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Loads sounds into its own pool.
 */
public class BaseSoundManager implements SoundPlayer {

    public static SoundPlayer getCurrent() {
        return current;
    }

    protected void loadSounds(final Context context, final int[] ids) {
        for (final int id : ids) {
            pool.load(context, id, 1);
        }
        current = this;
    }

    public void unload() {
        pool.release();
        // Cleared unconditionally, even when another manager is now current.
        current = null;
    }

    private final SoundPool pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

    private static volatile SoundPlayer current = null;
}

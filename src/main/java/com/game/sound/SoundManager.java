/*
 * Keeps one shared player of the game's sound clips: an initializing getInstance builds it on
 * first use, and release unloads it and clears the reference so the next initializing call builds
 * a new one.
 */
package com.game.sound;

import android.app.Activity;
import android.content.Context;

import com.Free3DGame.fruit3d.R;
import com.droidhen.game.BaseSoundManager;
import com.droidhen.game.SoundPlayer;

/**
 * Holds the game's sound effects as a lazily created singleton.
 */
public class SoundManager extends BaseSoundManager {

    public static SoundPlayer getInstance(final Activity activity, final boolean initialize) {
        // Without initialize nothing is created; the base class's getCurrent supplies the result.
        if (initialize) {
            synchronized (SoundManager.class) {
                // Checked under the class lock, so concurrent initializing calls create only one
                // player.
                if (instance == null) {
                    instance = new SoundManager(activity);
                }
                return instance;
            }
        } else {
            return getCurrent();
        }
    }

    public static void release() {
        synchronized (SoundManager.class) {
            // Calling release with no player, or twice, only leaves the reference null.
            if(instance != null){
                instance.unload();
            }
            instance = null;
        }
    }

    private SoundManager(final Context context) {
        loadSounds(context, new int[] { R.raw.slice_strawberry, R.raw.slice_pear, R.raw.slice_kiwifriut,
                R.raw.slice_apple, R.raw.slice_banana, R.raw.slice_watermelon, R.raw.slice_tomato,
                R.raw.wield_normal_middle, R.raw.wield_normal_high, R.raw.wield_reverse_middle,
                R.raw.wield_reverse_high, R.raw.shoot, R.raw.buring, R.raw.combo,
                R.raw.super_combo, R.raw.fruit_fallout, R.raw.gameover,
                R.raw.slice_bomb, R.raw.stageup});
    }

    /**
     * Volatile so other threads see the reference set under the lock.
     */
    private static volatile SoundPlayer instance = null;
}

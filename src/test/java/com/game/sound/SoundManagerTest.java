/*
 * Checks with Robolectric that getInstance creates a player only when its flag is true, reuses it
 * afterwards, and after release returns null until a distinct player is made.
 */
package com.game.sound;

import static com.game.sound.SoundManager.getInstance;
import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    @Test
    public void sharesAndReleasesOnePlayer() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertNull(getInstance(activity, false));
        Object player = getInstance(activity, true);
        assertSame(player, getInstance(activity, true));
        assertSame(player, getInstance(activity, false));
        SoundManager.release();
        assertNull(getInstance(activity, false));
        // A different object shows release discarded the shared player.
        assertNotSame(player, getInstance(activity, true));
    }
}

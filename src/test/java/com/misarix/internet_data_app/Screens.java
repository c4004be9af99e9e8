/*
 * Shared base for the screen tests. The @Before step fixes media and frame timing. Static helpers
 * open a screen with extras, follow the screen it started, move the main looper's clock, read a
 * player's state and cut the network.
 */
package com.misarix.internet_data_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What the screens' tests share: the host's sounds and frames, opening a screen, and its clock. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    @Before
    public void sounds() {
        // Every sound reports a 500 ms length and no preparation delay, so a player can prepare
        // and start without waiting on the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Frames run only as the test's clock moves, as on a device, not ahead of it.
        ShadowChoreographer.setPaused(true);
    }

    /** Opens a screen with extras given as key, value, key, value... */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in pairs; an odd count reads past the array's end.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that an activity opened, opened with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reading the next started intent removes it, so each started screen can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void later(long millis) {
        // Moves the looper clock forward by millis and runs every task that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean played(MediaPlayer player) {
        // True only in STARTED; the clock is not moved, so a 500 ms sound is still playing when it
        // is checked right after the click.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }
}

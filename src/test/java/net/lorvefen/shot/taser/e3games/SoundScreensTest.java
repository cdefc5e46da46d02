/*
 * Drives each sound screen from the SCREENS table: its Button1 must play and pause the screen's
 * own raw sound while switching label, leaving must release the player, a start that fails must
 * restore the play label, and back, forward and menu must open the screens in the row. The player
 * is read out of each screen by reflection and inspected through its Robolectric shadow, after the
 * @Before hook gives the shadow media info for every source.
 */
package net.lorvefen.shot.taser.e3games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

    // Each screen, its own sound, and the screens that back, forward and menu open.
    private static final Object[][] SCREENS = {
            {ActivityA1.class, R.raw.a1, ActivityF1.class, ActivityB1.class, MainActivity2.class},
            {ActivityB1.class, R.raw.b2, ActivityA1.class, ActivityC1.class, MainActivity2.class},
            {ActivityC1.class, R.raw.c3, ActivityB1.class, ActivityA1.class, MainActivity2.class},
            {ActivityD1.class, R.raw.d4, ActivityC1.class, ActivityE1.class, MainActivity3.class},
            {ActivityE1.class, R.raw.e5, ActivityD1.class, ActivityF1.class, MainActivity3.class},
            {ActivityF1.class, R.raw.f6, ActivityE1.class, ActivityA1.class, MainActivity3.class},
    };

    /**
     * Runs before each test, so every player the screens create finds media info: 1000 ms long,
     * prepared with no delay.
     */
    @Before
    public void deviceKnowsEverySound() {
        // The host's media device: every sound is one second long and ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    private static Activity start(Object screen) {
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class))
                .setup().get();
    }

    private static MediaPlayer player(Activity screen) throws ReflectiveOperationException {
        // Searches only the screen's own class, not its superclasses, and skips setAccessible, so
        // the field must be declared there and be visible to this package.
        return (MediaPlayer) screen.getClass().getDeclaredField("mediaPlayer").get(screen);
    }

    @Test
    public void button1PlaysAndPausesTheScreensOwnSound() throws Exception {
        // Columns are 0 the screen class, 1 the expected raw sound id, then the screens that back,
        // forward and menu open; the ActivityB1 row, for one, must load R.raw.b2.
        for (Object[] row : SCREENS) {
            Activity screen = start(row[0]);
            Button button = screen.findViewById(R.id.Button1);
            MediaPlayer player = player(screen);
            assertEquals(row[1], shadowOf(player).getSourceResId());

            button.performClick();
            assertTrue(player.isPlaying());
            assertEquals(screen.getString(R.string.pause_str), button.getText().toString());
            assertEquals(Color.BLACK, button.getCurrentTextColor());

            button.performClick();
            assertFalse(player.isPlaying());
            assertEquals(screen.getString(R.string.play_str), button.getText().toString());
        }
    }

    @Test
    public void leavingAScreenReleasesItsPlayer() throws Exception {
        for (Object[] row : SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric
                    .buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup();
            MediaPlayer player = player(controller.get());

            // Takes the lifecycle down to destroy; END is the shadow's state after release(), so
            // any other state means the player was kept.
            controller.pause().stop().destroy();
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void labelGoesBackToPlayWhenPlaybackDoesNotStart() throws Exception {
        Activity screen = start(ActivityA1.class);
        ShadowMediaPlayer device = shadowOf(player(screen));
        // EMULATE makes calls in a wrong state act as on a device rather than throw, so the
        // click's start from ERROR does not play and the test can check the label it leaves.
        device.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        device.setState(State.ERROR);
        Button button = screen.findViewById(R.id.Button1);

        button.performClick();
        assertEquals(screen.getString(R.string.play_str), button.getText().toString());
    }

    @Test
    public void backForwardAndMenuOpenTheScreensOfTheRing() {
        for (Object[] row : SCREENS) {
            Activity screen = start(row[0]);
            // Each opened() call presses once and takes the next started intent off the queue, so
            // the three screens are checked one at a time.
            assertEquals(((Class<?>) row[2]).getName(), Screens.opened(screen, R.id.button_nazad1));
            assertEquals(((Class<?>) row[3]).getName(), Screens.opened(screen, R.id.button_vpered1));
            assertEquals(((Class<?>) row[4]).getName(), Screens.opened(screen, R.id.menu));
        }
    }
}

/*
 * Walks the two menu screens: firstMenu presses the entry screen's first button and starts the
 * screen that intent names, and assertOpens presses each button in BUTTONS and checks the class of
 * the screen started at the same index.
 */
package net.lorvefen.shot.taser.e3games;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Order matters: assertOpens pairs the i-th button with the i-th expected class, so each call
     * needs at least five classes or it throws.
     */
    private static final int[] BUTTONS = {R.id.button_sonic1, R.id.button_sonic2,
            R.id.button_sonic3, R.id.button_nazad1, R.id.button_vpered1};

    private static Activity firstMenu() throws Exception {
        Activity entry = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Screens.start(Screens.press(entry, R.id.button_sonic1));
    }

    private static void assertOpens(Activity menu, Class<?>... screens) {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(screens[i].getName(), Screens.opened(menu, BUTTONS[i]));
        }
    }

    @Test
    public void firstMenuOpensFirstThreeSoundsAndSecondMenu() throws Exception {
        assertOpens(firstMenu(), ActivityA1.class, ActivityB1.class, ActivityC1.class,
                MainActivity3.class, MainActivity3.class);
    }

    @Test
    public void secondMenuOpensLastThreeSoundsAndFirstMenu() throws Exception {
        // Going forward from the first menu is the only path to the second menu these tests use.
        Activity secondMenu = Screens.start(Screens.press(firstMenu(), R.id.button_vpered1));
        assertOpens(secondMenu, ActivityD1.class, ActivityE1.class, ActivityF1.class,
                MainActivity2.class, MainActivity2.class);
    }
}

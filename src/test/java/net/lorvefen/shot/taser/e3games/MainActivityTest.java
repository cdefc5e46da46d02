/*
 * Checks the entry screen under Robolectric: starting it through the package's launch intent shows
 * the banner, loads the interstitial and shows it once, and its first button opens the first menu,
 * while a click on any other view starts nothing.
 */
package net.lorvefen.shot.taser.e3games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBannerThenInterstitialAndOpensFirstMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Screens.start reads the class to build from the intent's component, so the launch intent
        // must name one explicitly.
        MainActivity activity = (MainActivity) Screens.start(launch);

        assertTrue(activity.findViewById(R.id.adView).isShown());
        // Starting idles the main thread, where the interstitial's load completes.
        assertTrue(activity.interstitial.isLoaded());
        // Counts log entries under the tag that InterstitialAd.show() writes to, so a second show
        // would make this two.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        assertEquals(MainActivity2.class.getName(), Screens.opened(activity, R.id.button_sonic1));
    }

    @Test
    public void clickOnAnyOtherViewOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onClick(activity.findViewById(R.id.adView));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

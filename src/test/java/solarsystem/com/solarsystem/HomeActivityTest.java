/*
 * Robolectric tests of the home screen: opening the planet pager by arrow or upward fling, the
 * side menu with its blur, the version check that shows an update dialog, and the ad ids read from
 * Firestore. startHome writes the test's JSON before building the activity, because the screen's
 * Firestore queries start during setup with a progress dialog. fling feeds synthetic touch events
 * and reports whether the final up event was consumed. Answers arrive off the main thread, so the
 * tests wait with waitUntil, which pumps the main looper.
 */
package solarsystem.com.solarsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import solarsystem.com.solarsystem.activity.HomeActivity;
import solarsystem.com.solarsystem.activity.PlanetActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The data file must be set before setup, because the screen's queries start while it is being
     * created.
     */
    private HomeActivity startHome(String firestoreJson) throws Exception {
        AppTestSupport.useFirestoreData(firestoreJson);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Three events 50 ms apart share one down time; the return value of the up event tells whether
     * the gesture was taken as a fling.
     */
    private static boolean fling(HomeActivity home, float fromX, float fromY, float toX, float toY) {
        long start = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        return home.dispatchTouchEvent(MotionEvent.obtain(start, start + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The down arrow and an upward fling open the pager at its first planet; a sideways drift does not. */
    @Test
    public void downArrowAndUpwardFlingOpenThePlanetPager() throws Exception {
        HomeActivity home = startHome("{}");
        home.findViewById(R.id.imgDownHome).performClick();
        // started() idles the looper and pops the next started intent, so each call sees only what
        // happened since the last one.
        assertEquals(PlanetActivity.class.getName(), AppTestSupport.started(home).getComponent().getClassName());

        // A drag of 300 px sideways and 200 px up is rejected; a straight 200 px upward move from
        // (160,400) to (160,200) is accepted.
        assertFalse(fling(home, 100, 400, 400, 200));
        assertNull(AppTestSupport.started(home));
        assertTrue(fling(home, 160, 400, 160, 200));
        // The fling opens the pager without a position extra, unlike a menu row, which passes one.
        assertFalse(AppTestSupport.started(home).hasExtra("position"));
    }

    /** The menu opens blurred over the screen, back closes it first, and a row opens that planet. */
    @Test
    public void sideMenuOpensBlurredAndJumpsToTheTappedPlanet() throws Exception {
        HomeActivity home = startHome("{}");
        View menu = home.findViewById(R.id.llMenu);
        ViewGroup homeLayout = home.findViewById(R.id.llhomeLayout);
        // Opening the menu adds one view to the home layout and closing it removes that view, so
        // the count before opening is the reference.
        int children = homeLayout.getChildCount();
        home.findViewById(R.id.imgHomeMenu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(children + 1, homeLayout.getChildCount());

        // With the menu open, back only closes it and the activity stays alive.
        home.onBackPressed();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(children, homeLayout.getChildCount());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.imgHomeMenu).performClick();
        // row() lays the list out so position 4 has a view; tapping it closes the menu and passes
        // position 4.
        AppTestSupport.row(home.findViewById(R.id.rvPlanetList), 4).performClick();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(4, AppTestSupport.started(home).getIntExtra("position", -1));

        // With the menu closed, back finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static AlertDialog updateDialog() {
        // Only androidx AlertDialogs count; the method returns the first one found, or null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** A minVersionSupport above the app's version code asks for an update once the progress dialog has closed. */
    @Test
    public void newerMinimumVersionShowsTheUpdateDialog() throws Exception {
        // Both platforms are in the document; the iOS value of 40 must be ignored, and the Android
        // minimum is one above the version code, so a version code of 12 would require 13.
        startHome("{\"version\": {\"iOS\": {\"minVersionSupport\": 40}, \"Android\": {\"minVersionSupport\": " + (BuildConfig.VERSION_CODE + 1) + "}}}");
        // The progress dialog is the first dialog shown during setup.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        AppTestSupport.waitUntil(() -> updateDialog() != null);
        assertTrue(updateDialog().isShowing());
        assertFalse(progress.isShowing());
    }

    /** The app's own version, or a document of another platform, asks for nothing; a failed query still closes the progress dialog. */
    @Test
    public void currentVersionShowsNoUpdateDialog() throws Exception {
        // The Android minimum equals the version code, which is not above it, so no update is
        // asked for.
        startHome("{\"version\": {\"Android\": {\"minVersionSupport\": " + BuildConfig.VERSION_CODE + "}, \"iOS\": {\"minVersionSupport\": 40}}}");
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        AppTestSupport.waitUntil(() -> !progress.isShowing());
        assertNull(updateDialog());

        // A path to no file makes the query fail; the progress dialog must close anyway.
        System.setProperty("firestore.data", "no-such-file.json");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The latest dialog is the new activity's progress dialog.
        Dialog offline = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> !offline.isShowing());
    }

    /** The Facebook document's keys set AppClass's ad ids; a missing key keeps the old value. */
    @Test
    public void facebookDocumentSetsTheAdIds() throws Exception {
        AppClass app = AppClass.getInstance();
        // The preset value shows that a key absent from the document leaves its field unchanged.
        app.NativeAdId = "native-before";
        // The Google entry also has a BannerAd; fbBannerAdsId must still take the Facebook value.
        startHome("{\"adid\": {\"Google\": {\"BannerAd\": \"google-banner\"},"
                + " \"Facebook\": {\"BannerAd\": \"fb-banner\", \"InterstitialAd\": \"fb-interstitial\"}}}");
        // The ids are set when the answer arrives off the main thread, so the test waits on one of
        // them first.
        AppTestSupport.waitUntil(() -> app.fbInterstitialAdsId != null);
        assertEquals("fb-banner", app.fbBannerAdsId);
        assertEquals("fb-interstitial", app.fbInterstitialAdsId);
        assertEquals("native-before", app.NativeAdId);
    }
}

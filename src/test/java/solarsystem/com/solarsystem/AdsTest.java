/*
 * Robolectric tests of the ad wiring: the AppLovin banner on three screens, a minute tick that the
 * app relays to drive the Facebook interstitial, and the Facebook banner helper. Before each test,
 * the Firestore file is set to empty JSON and two static fields of InterstitialAdUtils are reset
 * by reflection, so no loaded interstitial or changed gap carries over from an earlier test.
 * bannerListener lets a test call the SDK callbacks itself. tick() sends the system tick and
 * counts the relayed broadcasts. shownAd finds the interstitial placeholder laid over the content
 * view.
 */
package solarsystem.com.solarsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import solarsystem.com.solarsystem.activity.HomeActivity;
import solarsystem.com.solarsystem.activity.PlanetActivity;
import solarsystem.com.solarsystem.activity.PlanetInfoActivity;
import solarsystem.com.solarsystem.activity.PlayVideoActivity;
import solarsystem.com.solarsystem.activity.VideoGalleryActivity;
import solarsystem.com.solarsystem.ad.BannerAdUtils;
import solarsystem.com.solarsystem.ad.InterstitialAdUtils;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The action that the app broadcasts on receiving ACTION_TIME_TICK; tick() counts sent intents
     * carrying it.
     */
    private static final String TICK = "solarsystem.com.solarsystem.extras.BROADCAST_TIME_TICK";

    @Before
    public void resetInterstitialState() throws Exception {
        AppTestSupport.useFirestoreData("{}");
        // Static fields outlive one test, so fbInterstitialAd is cleared to null and minAdShowTime
        // put back to 60000 ms, the 60 s first gap that the tick test expects before it sees the
        // gap grow to 360 s.
        for (String name : new String[] {"fbInterstitialAd", "minAdShowTime"}) {
            Field field = InterstitialAdUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("fbInterstitialAd") ? null : (Object) 60000L);
        }
    }

    /** On the planet, info and gallery screens the banner sits in llAdContainer, a failed load hides it, and back leaves without a ready interstitial. */
    @Test
    public void appLovinBannerAndBackOnEachScreen() throws Exception {
        // The same intent, with a category extra, serves each of the three screens.
        for (Class<? extends Activity> screen : new Class[] {PlanetActivity.class, PlanetInfoActivity.class, VideoGalleryActivity.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("category", "Earth");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ViewGroup container = activity.findViewById(R.id.llAdContainer);
            // Exactly one child must sit in the container, and it must be the MaxAdView, so the
            // banner is neither doubled nor wrapped.
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof MaxAdView);
            // Calls the failure callback with a null error, as the SDK would on a failed load; the
            // screen must then hide the whole container.
            bannerListener((MaxAdView) container.getChildAt(0)).onAdLoadFailed("banner", null);
            assertEquals(View.GONE, container.getVisibility());

            // The setup cleared fbInterstitialAd, so back has no interstitial to show and must
            // finish at once; the screen's name in the message tells which screen failed.
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * The listener that the screen set on its banner. The SDK reaches no ad server here, so the
     * test hands it the answer that the SDK would.
     */
    private static MaxAdViewAdListener bannerListener(MaxAdView banner) throws Exception {
        Field impl = MaxAdView.class.getDeclaredField("a");
        impl.setAccessible(true);
        Field listener = Class.forName("com.applovin.impl.mediation.ads.a").getDeclaredField("adListener");
        listener.setAccessible(true);
        // Reads the listener off the banner's inner object, so the test can call it as the SDK
        // would.
        return (MaxAdViewAdListener) listener.get(impl.get(banner));
    }

    private static int tick() {
        // Sending the broadcast only queues it; idling the main looper runs the receivers and
        // anything they post.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        int relayed = 0;
        // getBroadcastIntents keeps every intent sent since the test began, so the count is
        // cumulative: 1 after the first relayed tick, 2 after the second.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            relayed += TICK.equals(intent.getAction()) ? 1 : 0;
        }
        return relayed;
    }

    /** The Facebook ad placeholder that the stand-in lays over the screen, or null. */
    private static View shownAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content view is the topmost overlay; it counts only if it is a
        // TextView whose text starts with "Ad".
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof TextView && ((TextView) last).getText().toString().startsWith("Ad") ? last : null;
    }

    /**
     * While home exists, a foreground minute tick (not on the player) is relayed and runs the
     * Facebook interstitial, first after 60 s, then after 360 s; the receiver goes with home.
     */
    @Test
    public void minuteTickRelaysAndSpacesTheFacebookInterstitial() throws Exception {
        AppClass app = AppClass.getInstance();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The interstitial id is set after setup, so it is already in place by the first tick.
        app.fbInterstitialAdsId = "fb-interstitial";
        assertEquals(1, tick());
        // The extra idle lets any work posted by the tick run before the check that no ad
        // appeared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shownAd(home.get()));

        // Back-dating the last show by 61 s passes the 60 s gap, so this tick shows the ad; the
        // count reaches 2 because sent intents accumulate.
        InterstitialAdUtils.lastTimeAdShow = System.currentTimeMillis() - 61000;
        assertEquals(2, tick());
        View ad = shownAd(home.get());
        // Clicking the placeholder dismisses it; afterwards the preference names Facebook and
        // lastTimeAdShow is reset to within a second of now.
        ad.performClick();
        assertEquals(null, shownAd(home.get()));
        assertEquals("Facebook", app.getPreferences().getString("lastInterstitialAd", null));
        assertTrue(System.currentTimeMillis() - InterstitialAdUtils.lastTimeAdShow < 1000);

        // After a show, 61 s no longer suffices because the gap is now 360 s; 361 s then passes
        // it.
        InterstitialAdUtils.lastTimeAdShow = System.currentTimeMillis() - 61000;
        tick();
        assertEquals(null, shownAd(home.get()));
        InterstitialAdUtils.lastTimeAdShow = System.currentTimeMillis() - 361000;
        tick();
        shownAd(home.get()).performClick();

        ActivityController<PlayVideoActivity> player = Robolectric.buildActivity(PlayVideoActivity.class).setup();
        // Four relays have happened so far (3 + 1); the count stays at four because a tick with
        // the player in front is not relayed.
        assertEquals(3 + 1, tick());
        player.pause();
        // With the player paused and home not resumed, no screen is in front, so again nothing is
        // relayed.
        assertEquals(4, tick());
        player.destroy();
        home.resume();
        // Destroying home takes the receiver with it, so the tick after it adds no relay.
        home.pause().stop().destroy();
        assertEquals(4, tick());
    }

    /** With a banner id the container gets one banner that loads; without one, none; destroy removes it. */
    @Test
    public void facebookBannerInItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        // No banner id is set yet, so init adds nothing to the container.
        new BannerAdUtils(activity, container).initFbBannerAd();
        assertEquals(0, container.getChildCount());

        AppClass.getInstance().fbBannerAdsId = "fb-banner";
        BannerAdUtils banner = new BannerAdUtils(activity, container);
        // Calling init twice still leaves one child, so a repeated init does not stack banners.
        banner.initFbBannerAd();
        banner.initFbBannerAd();
        assertEquals(1, container.getChildCount());
        // Idling lets the banner's load finish; the loaded view shows the text "Ad".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        banner.destroyBannerAdView();
        assertEquals(0, container.getChildCount());
    }
}

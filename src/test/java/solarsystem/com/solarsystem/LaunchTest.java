/*
 * Robolectric tests of the splash screen's timing on the paused main looper, where idleFor
 * advances the clock and runs delayed work that falls due. The first test checks that AppClass is
 * the running application with 11 planet names and images. It then starts the launcher intent and
 * steps 1850 ms and then 1150 ms. The second test stops the splash before its delays, so home
 * opens only after the splash resumes.
 */
package solarsystem.com.solarsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import solarsystem.com.solarsystem.activity.HomeActivity;
import solarsystem.com.solarsystem.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The launcher splash shows its images at 1.8 s and opens the home screen at about 2.95 s. */
    @Test
    public void splashOpensHomeAfterItsAnimation() throws Exception {
        AppClass app = AppClass.getInstance();
        assertEquals(RuntimeEnvironment.getApplication(), app);
        assertEquals(11, app.getPlanetNameArray().length);
        assertEquals(11, app.getPlanetImageArray().length());

        // The launcher intent resolves to the splash, so the manifest's launcher entry is
        // exercised too.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = AppTestSupport.start(launch).get();
        View img1 = splash.findViewById(R.id.img1);
        assertEquals(View.INVISIBLE, img1.getVisibility());

        // At 1850 ms, just past 1.8 s, the images are visible but home has not opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1850));
        assertEquals(View.VISIBLE, img1.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img3).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 1150 ms makes 3000 ms in all, past about 2.95 s, so home opens and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1150));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }

    /** Left and resumed before its animation ends, the splash opens home once, after it returns. */
    @Test
    public void splashLeftAndResumedOpensHomeOnce() throws Exception {
        ActivityController<? extends Activity> splash = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        splash.pause().stop();
        // Three seconds while stopped would be enough in the first test, yet nothing starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.start().resume();
        AppTestSupport.waitUntil(() -> splash.get().isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // A second poll is null, so home was started only once.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

package solarsystem.com.solarsystem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import solarsystem.com.solarsystem.activity.PlayVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    /** Opens the player and sends its page's ready call; returns what the WebView loaded last. */
    private static String loadedWhenReady(Intent intent) {
        Activity player = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        // The player view starts its page once the system reports the network up.
        player.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = AppTestSupport.find(player.getWindow().getDecorView(), WebView.class).get(0);
        ShadowWebView shadow = shadowOf(webView);
        ((YouTubePlayerBridge) shadow.getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(shadow.getLastLoadedUrl());
    }

    /** With a video_id the ready player loads that video; without one it loads none. */
    @Test
    public void readyPlayerLoadsTheVideoId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        assertFalse(loadedWhenReady(intent).contains("loadVideo"));
        assertTrue(loadedWhenReady(intent.putExtra("video_id", "earth-2")).contains("loadVideo('earth-2'"));
    }
}

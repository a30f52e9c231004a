/*
 * Robolectric tests of the video gallery, opened through the pager's video button on Earth,
 * position 3. The gallery shows the planet's name, lists only the Firestore videos in that
 * category, and starts the player with the tapped video's id. A failed query shows a toast naming
 * its cause. With a native ad id, one ad item joins the list and a MoPubRecyclerAdapter replaces
 * the list's adapter. Query answers arrive off the main thread, so the tests wait before checking
 * the list.
 */
package solarsystem.com.solarsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import solarsystem.com.solarsystem.activity.PlanetActivity;
import solarsystem.com.solarsystem.activity.PlayVideoActivity;
import solarsystem.com.solarsystem.activity.VideoGalleryActivity;
import solarsystem.com.solarsystem.adapter.VideoGalleryAdapter;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleryActivityTest {

    /**
     * Three videos, two of them Earth's; the tests expect Earth's two in document order, so row 1
     * is Seasons.
     */
    private static final String VIDEOS = "{\"videos\": {"
            + "\"v1\": {\"videoName\": \"Blue marble\", \"videoId\": \"earth-1\", \"image\": \"\", \"category\": \"Earth\"},"
            + "\"v2\": {\"videoName\": \"Red dust\", \"videoId\": \"mars-1\", \"image\": \"\", \"category\": \"Mars\"},"
            + "\"v3\": {\"videoName\": \"Seasons\", \"videoId\": \"earth-2\", \"image\": \"\", \"category\": \"Earth\"}}}";

    /** The gallery that the pager's video button opens for Earth. */
    private static VideoGalleryActivity openEarthGallery() throws Exception {
        // Going through the pager's button gives the gallery exactly the extras that the pager
        // sends; the popped intent is then started.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanetActivity.class).putExtra("position", 3);
        PlanetActivity pager = Robolectric.buildActivity(PlanetActivity.class, intent).setup().get();
        pager.findViewById(R.id.imgYoutube).performClick();
        return (VideoGalleryActivity) AppTestSupport.start(AppTestSupport.started(pager)).get();
    }

    /** The gallery is titled with the planet, lists only its videos, and a tap plays that video. */
    @Test
    public void listsThePlanetsVideosAndPlaysTheTappedOne() throws Exception {
        AppTestSupport.useFirestoreData(VIDEOS);
        VideoGalleryActivity gallery = openEarthGallery();
        assertEquals("Earth", ((TextView) gallery.findViewById(R.id.txtPlanetName)).getText().toString());
        RecyclerView list = gallery.findViewById(R.id.recylerVideos);
        // Two rows means v1 and v3, with Mars filtered out.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        TextView title = AppTestSupport.row(list, 1).findViewById(R.id.txtVideoTitle);
        assertEquals("Seasons", title.getText().toString());
        AppTestSupport.row(list, 1).performClick();
        Intent play = AppTestSupport.started(gallery);
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the tapped row's videoId, earth-2.
        assertEquals("earth-2", play.getStringExtra("video_id"));
    }

    /** A failed query shows its reason. */
    @Test
    public void failedQueryShowsItsMessage() throws Exception {
        // A path to no file makes the query fail; the toast carries the message, which includes
        // that path.
        System.setProperty("firestore.data", "does-not-exist.json");
        openEarthGallery();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("does-not-exist.json"));
    }

    /**
     * With a native ad id, an ad item joins the videos and the MoPub adapter takes over the list;
     * the ad item shows as a native ad row, and a tap on it opens no player.
     */
    @Test
    public void nativeAdJoinsTheListAndMoPubTakesItOver() throws Exception {
        AppTestSupport.useFirestoreData(VIDEOS);
        // The ad id is set before the gallery opens, so the query's answer gets an ad item: two
        // videos plus one ad make three.
        AppClass.getInstance().NativeAdId = "native-id";
        VideoGalleryActivity gallery = openEarthGallery();
        RecyclerView list = gallery.findViewById(R.id.recylerVideos);
        VideoGalleryAdapter videos = (VideoGalleryAdapter) list.getAdapter();
        // Both conditions are awaited, because the adapter swap can come after the list has grown.
        AppTestSupport.waitUntil(() -> videos.getVideoList().size() == 3 && list.getAdapter() instanceof MoPubRecyclerAdapter);
        int ads = 0;
        int adPosition = -1;
        // Exactly one entry must be marked as an ad; its index is the row to check.
        for (int i = 0; i < videos.getVideoList().size(); i++) {
            if (videos.getVideoList().get(i).isAd()) {
                ads++;
                adPosition = i;
            }
        }
        assertEquals(1, ads);

        TextView title = AppTestSupport.row(list, adPosition).findViewById(R.id.native_ad_title);
        // The ad row shows the advertiser name that a new NativeAd returns here.
        assertEquals(new NativeAd().getAdvertiserName(), title.getText().toString());
        AppTestSupport.row(list, adPosition).performClick();
        // Tapping the ad row starts no activity, unlike a video row.
        assertNull(AppTestSupport.started(gallery));
    }
}

/*
 * Robolectric tests of the planet pager and the info screen: the opening position, the next
 * button, the side menu, the three-step showcase tour, and text-to-speech on the info screen. Each
 * test starts from empty Firestore data. startPager passes the starting page as a position extra.
 * infoText taps the info button and returns the dsc extra of the intent it starts; since each
 * planet hands on its own PlanetInfoConstant text, that extra shows which planet is in view.
 */
package solarsystem.com.solarsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import solarsystem.com.solarsystem.activity.PlanetActivity;
import solarsystem.com.solarsystem.activity.PlanetInfoActivity;
import solarsystem.com.solarsystem.utility.PlanetInfoConstant;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@RunWith(RobolectricTestRunner.class)
public class PlanetActivityTest {

    @Before
    public void noData() throws Exception {
        // Empty data, so no ad ids or videos from another test's file are read.
        AppTestSupport.useFirestoreData("{}");
    }

    /**
     * Position 3 is Earth and 10 the last planet, Pluto, as the tests below assert.
     */
    private static PlanetActivity startPager(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanetActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(PlanetActivity.class, intent).setup().get();
    }

    /** The description that the info button hands on for the planet in view. */
    private static String infoText(PlanetActivity pager) {
        pager.findViewById(R.id.imgPlanetInfo).performClick();
        Intent info = AppTestSupport.started(pager);
        assertEquals(PlanetInfoActivity.class.getName(), info.getComponent().getClassName());
        return info.getStringExtra("dsc");
    }

    /** The pager opens at the position extra, with that planet's name, image and own text. */
    @Test
    public void opensAtThePositionWithThatPlanet() throws Exception {
        PlanetActivity pager = startPager(3);
        // The row at adapter position 3 is the Earth page.
        View page = AppTestSupport.row(pager.findViewById(R.id.rvPlanet), 3);
        assertEquals("Earth", ((TextView) page.findViewById(R.id.tvPlanetName)).getText().toString());
        // The image is set asynchronously, so the test waits for a drawable.
        AppTestSupport.waitUntil(() -> ((ImageView) page.findViewById(R.id.imgPlanet)).getDrawable() != null);
        assertEquals(PlanetInfoConstant.textEarthDesc, infoText(pager));
        assertEquals(View.VISIBLE, pager.findViewById(R.id.imgPlanetNext).getVisibility());
    }

    /** Next scrolls one planet on; on the last planet it is hidden. */
    @Test
    public void nextMovesOnePlanetAndHidesOnTheLast() throws Exception {
        PlanetActivity pager = startPager(3);
        pager.findViewById(R.id.imgPlanetNext).performClick();
        // Two seconds of looper time let the scroll settle, so info reads Mars, position 4, and
        // not Earth.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(PlanetInfoConstant.textMarsDesc, infoText(pager));

        PlanetActivity last = startPager(10);
        // On the last planet, position 10, the next button is hidden.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.imgPlanetNext).getVisibility());
        assertEquals(PlanetInfoConstant.textPlutoDesc, infoText(last));
    }

    /** The side menu opens over hidden buttons, back closes it, and a row jumps to that planet. */
    @Test
    public void sideMenuJumpsToTheTappedPlanet() throws Exception {
        PlanetActivity pager = startPager(0);
        View menu = pager.findViewById(R.id.llMenu);
        pager.findViewById(R.id.imgPlanetMenu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // An open menu hides the info button; a row tap shows it again.
        assertEquals(View.INVISIBLE, pager.findViewById(R.id.imgPlanetInfo).getVisibility());
        pager.onBackPressed();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertFalse(pager.isFinishing());

        pager.findViewById(R.id.imgPlanetMenu).performClick();
        // Row 10 of the menu list is Pluto, so next is hidden afterwards as on the last page.
        AppTestSupport.row(pager.findViewById(R.id.rvPlanetList), 10).performClick();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(View.VISIBLE, pager.findViewById(R.id.imgPlanetInfo).getVisibility());
        assertEquals(View.INVISIBLE, pager.findViewById(R.id.imgPlanetNext).getVisibility());
        assertEquals(PlanetInfoConstant.textPlutoDesc, infoText(pager));
    }

    /** The three-step tour runs on the first visit only. */
    @Test
    public void tourShowsOnce() throws Exception {
        PlanetActivity pager = startPager(0);
        View root = pager.getWindow().getDecorView();
        for (int step = 0; step < 3; step++) {
            // Each step is one MaterialShowcaseView; a touch dismisses it, and a second of looper
            // time lets the next one appear. After three steps, none remain.
            MaterialShowcaseView item = AppTestSupport.find(root, MaterialShowcaseView.class).get(0);
            item.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(AppTestSupport.find(root, MaterialShowcaseView.class).isEmpty());

        // A new pager at the same position shows no tour, because completing it on the first visit
        // persists across activities.
        PlanetActivity again = startPager(0);
        assertTrue(AppTestSupport.find(again.getWindow().getDecorView(), MaterialShowcaseView.class).isEmpty());
    }

    /** Info shows the planet's text; the speaker reads it, stops it and swaps its icon; pause stops it. */
    @Test
    public void infoReadsTheDescriptionAloud() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanetInfoActivity.class)
                .putExtra("dsc", PlanetInfoConstant.textMarsDesc);
        ActivityController<PlanetInfoActivity> controller = Robolectric.buildActivity(PlanetInfoActivity.class, intent).setup();
        PlanetInfoActivity info = controller.get();
        assertEquals(PlanetInfoConstant.textMarsDesc, ((TextView) info.findViewById(R.id.tvPlanetDsc)).getText().toString());
        ImageView speak = info.findViewById(R.id.imgSpeak);
        // The last TextToSpeech instance is the engine that the info screen created during setup.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // The speaker toggles: the first tap speaks the text and shows ic_speak, the second stops
        // it and shows ic_mute, and the third speaks again.
        speak.performClick();
        assertEquals(PlanetInfoConstant.textMarsDesc, tts.getLastSpokenText());
        assertFalse(tts.isStopped());
        assertEquals(R.drawable.ic_speak, shadowOf(speak.getDrawable()).getCreatedFromResId());

        speak.performClick();
        assertTrue(tts.isStopped());
        assertEquals(R.drawable.ic_mute, shadowOf(speak.getDrawable()).getCreatedFromResId());

        speak.performClick();
        assertFalse(tts.isStopped());
        // Pausing the screen stops speech and puts the icon back to ic_mute, as if the user had
        // tapped it.
        controller.pause();
        assertTrue(tts.isStopped());
        assertEquals(R.drawable.ic_mute, shadowOf(speak.getDrawable()).getCreatedFromResId());
    }
}

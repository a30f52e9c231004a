/*
 * Shows the home screen and offers three ways into the planet pager: an upward fling anywhere on
 * screen, the down arrow, or an entry in a blurred slide-in menu. A menu entry also passes the
 * chosen index along. While the screen is created it starts two Firestore reads. One decides
 * whether to show an update prompt, and the other copies ad unit IDs into fields on the AppClass
 * singleton. Every touch goes through the gesture detector in dispatchTouchEvent before child
 * views see it, so a valid fling wins over whatever view lies under the finger.
 */
package solarsystem.com.solarsystem.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;
import java.util.Map;

import jp.wasabeef.blurry.Blurry;

import solarsystem.com.solarsystem.AppClass;
import solarsystem.com.solarsystem.BuildConfig;
import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.ad.InterstitialAdUtils;
import solarsystem.com.solarsystem.adapter.MenuAdapter;
import solarsystem.com.solarsystem.databinding.ActivityHomeBinding;
import solarsystem.com.solarsystem.interfaces.RecyclerViewCliclInteface;
import solarsystem.com.solarsystem.utility.AppUtils;
import solarsystem.com.solarsystem.utility.GlideApp;

public class HomeActivity extends AppCompatActivity implements RecyclerViewCliclInteface {

    public String[] arrPlanetNames;
    public TypedArray arrplanetimg;

    /**
     * These three limits are in pixels and in pixels per second. A fling counts only when
     * horizontal drift is at most 250, upward travel is over 100, and vertical speed is over 200.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private GestureDetector gestureDetector;
    private Activity activity = this;
    private ActivityHomeBinding mBinding;

    private AppCompatDialog dialog;


    /**
     * Recognises only an upward fling and opens PlanetActivity with no position extra, so that
     * screen starts at index 0.
     */
    private class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            // Example: a fling from (100,800) to (150,650) with velocityY -900 has drift 50, which
            // passes. It rises 150, which is over 100, and its speed of 900 is over 200, so it
            // opens the pager. A drift of 300 returns false at once.
            if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH)
                return false;
            // Screen Y grows downward, so this difference is positive only when the finger moved
            // up. A downward fling of any length fails here.
            if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE//from down to up
                    && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                Intent intent = new Intent(HomeActivity.this, PlanetActivity.class);
                startActivity(intent);
                return true;
            }


            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(activity, R.layout.activity_home);

        init();
        getVersionDataFromFirebase();
        getADIDSDataFromFirebase();
        // Records the launch time in the static field InterstitialAdUtils.lastTimeAdShow, which
        // other screens can read.
        InterstitialAdUtils.lastTimeAdShow = System.currentTimeMillis();

    }

    private void init() {

        GlideApp.with(activity).load(R.drawable.bg_0).into(mBinding.ivBG);

        // The blur is drawn onto llhomeLayout. Every path that closes the menu must call
        // Blurry.delete on that same view, as onBackPressed and click do, or the blurred layer
        // stays on screen.
        mBinding.imgHomeMenu.setOnClickListener(view -> {
            mBinding.imgHomeMenu.setVisibility(View.INVISIBLE);
            mBinding.llMenu.setVisibility(View.VISIBLE);
            mBinding.imgHomeMenu.setVisibility(View.VISIBLE);
            Blurry.with(activity).radius(25).sampling(2).onto(mBinding.llhomeLayout);
        });

        mBinding.imgDownHome.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PlanetActivity.class);
            startActivity(intent);
        });

        // Both arrays come from the shared AppClass singleton. The images feed the menu adapter,
        // and passing this activity as the callback routes a tapped row to click(position).
        arrPlanetNames = AppClass.getInstance().getPlanetNameArray();
        arrplanetimg = AppClass.getInstance().getPlanetImageArray();
        // The detector is created here, during onCreate. dispatchTouchEvent skips it while it is
        // still null.
        gestureDetector = new GestureDetector(new SwipeDetector());
        mBinding.rvPlanetList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvPlanetList.setAdapter(new MenuAdapter(activity, arrplanetimg, this));


    }

    /**
     * Back first closes an open menu and its blur. Only when the menu is hidden does it leave the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.llMenu.getVisibility() == View.VISIBLE) {
            mBinding.llMenu.setVisibility(View.INVISIBLE);
            Blurry.delete(mBinding.llhomeLayout);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * PlanetActivity reads the tapped row index from the "position" extra and scrolls to that
     * page. On API 21 and above, imgDownHome's transition name drives a shared-element animation;
     * older devices get a plain start.
     */
    @Override
    public void click(int position) {
        mBinding.llMenu.setVisibility(View.INVISIBLE);
        mBinding.imgHomeMenu.setVisibility(View.VISIBLE);
        Blurry.delete(mBinding.llhomeLayout);
        Intent intent = new Intent(HomeActivity.this, PlanetActivity.class);
        intent.putExtra("position", position);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(HomeActivity.this, mBinding.imgDownHome, mBinding.imgDownHome.getTransitionName()).toBundle());
        } else {
            startActivity(intent);
        }

    }


    /**
     * Reads every document in the collection named by the VERSION_DB_NAME string resource.
     */
    private void getVersionDataFromFirebase() {
        // The progress dialog stays up until the query answers. It is dismissed even when the
        // result is empty or the query fails.
        dialog = AppUtils.initProgressDialog(activity);
        AppUtils.showDialog(dialog, activity);
        AppClass.getInstance().firestoreDB
                .collection(getString(R.string.VERSION_DB_NAME))
                .get()
                .addOnSuccessListener(snapshot -> {
                    AppUtils.dismissDialog(dialog);
                    if (snapshot == null || snapshot.isEmpty()) {
                        return;
                    }
                    List<DocumentSnapshot> documentSnapshots = snapshot.getDocuments();
                    if (documentSnapshots.isEmpty()) {
                        return;
                    }
                    // The minimum starts at the installed version code, 23 in this build, so
                    // without an "Android" document carrying minVersionSupport no update prompt
                    // appears. For example, a stored 24 exceeds 23 and shows the dialog.
                    long packageVersion = BuildConfig.VERSION_CODE;
                    long currentVersion = BuildConfig.VERSION_CODE;
                    // The version comparison runs only at the last index, so the update dialog
                    // appears at most once. It fires after the whole list has been read, wherever
                    // the "Android" document sits in it.
                    for (int i = 0; i < documentSnapshots.size(); i++) {
                        Map<String, Object> map = documentSnapshots.get(i).getData();
                        if (documentSnapshots.get(i).getId().equals("Android")) {
                            if (map.containsKey("minVersionSupport")) {
                                // Firestore returns whole-number fields as Long, so this cast
                                // expects minVersionSupport to be stored as an integer.
                                packageVersion = (Long) map.get("minVersionSupport");
                            }
                        }
                        if (i == documentSnapshots.size() - 1) {
                            if (currentVersion < packageVersion) {
                                AppUtils.initNewUpdateDialog(activity);
                            }
                        }
                    }
                })
                .addOnFailureListener(e -> AppUtils.dismissDialog(dialog));
    }

    /**
     * Loads ad IDs from the ADID_DB_NAME collection, reading only the document whose ID is
     * "Facebook". Each of the three keys overwrites its AppClass field only when present, so a
     * missing key leaves the earlier value in place. No dialog is shown and no failure listener is
     * attached.
     */
    private void getADIDSDataFromFirebase() {
        AppClass.getInstance().firestoreDB
                .collection(getString(R.string.ADID_DB_NAME))
                .get()
                .addOnSuccessListener(snapshot -> {
                    if (snapshot == null || snapshot.isEmpty()) {
                        return;
                    }
                    List<DocumentSnapshot> documentSnapshots = snapshot.getDocuments();
                    if (documentSnapshots.isEmpty()) {
                        return;
                    }
                    for (int i = 0; i < documentSnapshots.size(); i++) {
                        Map<String, Object> map = documentSnapshots.get(i).getData();
                        if (documentSnapshots.get(i).getId().equals("Facebook")) {
                            if (map.containsKey("BannerAd")) {
                                AppClass.getInstance().fbBannerAdsId = map.get("BannerAd").toString();
                            }
                            if (map.containsKey("InterstitialAd")) {
                                AppClass.getInstance().fbInterstitialAdsId = map.get("InterstitialAd").toString();
                            }
                            if (map.containsKey("NativeAd")) {
                                AppClass.getInstance().NativeAdId = map.get("NativeAd").toString();
                            }
                        }
                    }
                });
    }


    /**
     * The detector sees each event before the view hierarchy does. When it reports a handled
     * gesture, such as an accepted fling, the event is consumed and child views never receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            if (gestureDetector.onTouchEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Events that no child consumed also reach the detector here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

}

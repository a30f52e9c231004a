/*
 * Shows planets one per page in a vertical list that snaps to a single item, and currnetPosition
 * tracks the page on screen. The info, video and next buttons all index the shared name and
 * description arrays with that value. The start page comes from the "position" extra, and a
 * blurred side menu can jump to any page. An AppLovin banner fills llAdContainer, and an
 * interstitial is loaded up front. Pressing back may show that interstitial, and its hidden
 * callback stores a time stamp and finishes the activity. A three-step showcase tour points at the
 * buttons.
 */
package solarsystem.com.solarsystem.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import jp.wasabeef.blurry.Blurry;

import solarsystem.com.solarsystem.AppClass;
import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.adapter.MenuAdapter;
import solarsystem.com.solarsystem.adapter.PlanetAdapter;
import solarsystem.com.solarsystem.databinding.ActivityPlanetBinding;
import solarsystem.com.solarsystem.interfaces.RecyclerViewCliclInteface;
import solarsystem.com.solarsystem.utility.PlanetInfoConstant;
import solarsystem.com.solarsystem.utility.SharedPref;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class PlanetActivity extends AppCompatActivity implements RecyclerViewCliclInteface {

    private Activity activity = this;
    private ActivityPlanetBinding mBinding;
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Index of the page shown, from 0 to arrPlanetNames.length - 1. It is set by the launch extra,
     * by menu clicks, and when scrolling comes to rest.
     */
    private int currnetPosition = 0;
    /**
     * planetdsc is filled in setData in the same order as the names and images, Sun first and
     * Pluto last. One index is used across all of them, so that order must match.
     */
    private String[] planetdsc, arrPlanetNames;
    public TypedArray arrplanetimg;
    private MaxInterstitialAd interstitialAd;

    private MaxAdView maxAdView;
    LinearLayout llAdContainer;
    SharedPref sharedPref;

    private SystemTimeTickReceiver systemTimeTickReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(activity, R.layout.activity_planet);

        // Without the extra, the position stays 0.
        if (getIntent().hasExtra("position")) {
            currnetPosition = getIntent().getIntExtra("position", 0);
        }
        // SharedPref must be initialised before the back handler and the interstitial callbacks
        // read or write the last ad time.
        SharedPref.init(activity);

        // This order matters. setData fills the arrays that the adapters read, and
        // setPlanetAdapter creates the layoutManager that the scroll listener and the jump below
        // depend on.
        setData();
        setPlanetAdapter();
        setSideMenu();
        addScrollEvent();
        setClicks();


        Adinit();

        // Jumps to the requested page without animation. Page 0 is already the default.
        if (currnetPosition != 0) {
            layoutManager.scrollToPosition(currnetPosition);
        }

        // Hides the next arrow on the last page. With 11 names, that happens at position 10.
        if (currnetPosition == arrPlanetNames.length - 1) {
            mBinding.imgPlanetNext.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imgPlanetNext.setVisibility(View.VISIBLE);
        }
    }

    private void Adinit() {

        // Finds the container by ID rather than through the binding.
        llAdContainer = findViewById(R.id.llAdContainer);

        interstitialAdloadAds();
        bannerAdloadAds();
    }

    private void bannerAdloadAds() {
        // The listener shows the container when an ad loads, expands or displays, and sets it GONE
        // when loading or display fails, so no blank band is left.
        maxAdView = new MaxAdView(getString(R.string.Applovin_Banner_ID), this);

        int heightPx = this.getResources().getDimensionPixelOffset(R.dimen.banner_heignt);

        // The height comes from a dimension resource.
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        llAdContainer.addView(maxAdView);
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {
                llAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                llAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                llAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                llAdContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                llAdContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }
        });
        maxAdView.loadAd();
    }

    private void interstitialAdloadAds() {
        // Loading ahead of time gives interstitialAd.isReady() a chance to be true by the time
        // back is pressed.
        interstitialAd = new MaxInterstitialAd(getString(R.string.Applovin_Interstitial_ID), PlanetActivity.this);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.e("TAG", "onAdLoaded: ");

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.e("TAG", "onAdDisplayed: ");

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Stores now plus 70000 ms. onBackPressed shows another interstitial only once the
                // current time passes that value. Example: an ad hidden at 1,000,000 stores
                // 1,070,000, so a back press at 1,050,000 leaves without an ad.
                SharedPref.setLastAdTime(System.currentTimeMillis()+70000);

                interstitialAd.destroy();

                // Back does not call super while the ad shows, so this finish completes the exit
                // the user asked for.
                finish();

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                Log.e("TAG", "onAdClicked: ");

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Log.e("TAG", "onAdLoadFailed: ");
                // Requests a new ad at once after a failed load.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.e("TAG", "onAdDisplayFailed: ");
                // Requests a new ad at once after a failed display.
                interstitialAd.loadAd();
            }
        });

        interstitialAd.loadAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * When the menu is open, back closes it and restores the buttons, and the next arrow's
     * visibility is recomputed from the current position. Otherwise the interstitial shows only if
     * a stored time exists, the ad is ready, and the stored time is earlier than now. Every other
     * case performs a normal back.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        long lasttimewithAdtime = SharedPref.getLasttimewithAdtime();

        if (mBinding.llMenu.getVisibility() == View.VISIBLE) {
            Blurry.delete(mBinding.llPlanetLayout);
            mBinding.llMenu.setVisibility(View.INVISIBLE);
            mBinding.imgPlanetMenu.setVisibility(View.VISIBLE);
            mBinding.imgPlanetInfo.setVisibility(View.VISIBLE);
            mBinding.imgPlanetNext.setVisibility(currnetPosition == arrPlanetNames.length - 1 ? View.INVISIBLE : View.VISIBLE);

        }else{

            if (SharedPref.getLasttimewithAdtime() != null) {
                if (interstitialAd.isReady()) {
                    if (lasttimewithAdtime < currentTime) {
                        interstitialAd.showAd();

                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            }else{
                super.onBackPressed();
            }
        }
    }

    /**
     * Eleven hard-coded descriptions, indexed by page position.
     */
    private void setData() {
        planetdsc = new String[]{
                PlanetInfoConstant.textSunDesc,
                PlanetInfoConstant.textMercuryDesc,
                PlanetInfoConstant.textVenusDesc,
                PlanetInfoConstant.textEarthDesc,
                PlanetInfoConstant.textMarsDesc,
                PlanetInfoConstant.textAsteroidDesc,
                PlanetInfoConstant.textJupiterDesc,
                PlanetInfoConstant.textSaturnDesc,
                PlanetInfoConstant.textUranusDesc,
                PlanetInfoConstant.textNeptuneDesc,
                PlanetInfoConstant.textPlutoDesc};

        arrPlanetNames = AppClass.getInstance().getPlanetNameArray();
        arrplanetimg = AppClass.getInstance().getPlanetImageArray();
    }

    private void setPlanetAdapter() {
        layoutManager = new LinearLayoutManager(this);
        mBinding.rvPlanet.setLayoutManager(layoutManager);
        mBinding.rvPlanet.setAdapter(new PlanetAdapter(activity, arrPlanetNames, arrplanetimg));
        // The snap helper makes each scroll settle on exactly one item, so findSnapView returns
        // the single page in view.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvPlanet);
    }

    private void addScrollEvent() {
        mBinding.rvPlanet.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the resting state updates the position. The lookup is posted to run on a
                // later pass of the main thread rather than inside the callback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.post(() -> {
                        View centerView = snapHelper.findSnapView(layoutManager);
                        // The snapped view's adapter position becomes the current page, and the
                        // arrow is then hidden or shown for it.
                        currnetPosition = layoutManager.getPosition(centerView);
                        if (currnetPosition == arrPlanetNames.length - 1) {
                            mBinding.imgPlanetNext.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.imgPlanetNext.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
    }

    private void setClicks() {

        // The tour has three steps, on the info, video and next buttons. In each step, any touch
        // on the overlay hides it and the sequence moves on.
        MaterialShowcaseView sequenceItem1 = new MaterialShowcaseView.Builder(activity)
                .setTarget(mBinding.imgPlanetInfo)
                .setDismissText("GOT IT")
                .setContentText("Read and listen the information of a planet.")
                .setSequence(true)
                .build();
        sequenceItem1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                sequenceItem1.hide();
                return true;
            }
        });

        MaterialShowcaseView sequenceItem2 = new MaterialShowcaseView.Builder(activity)
                .setTarget(mBinding.imgYoutube)
                .setDismissText("GOT IT")
                .setContentText("Experience and watch videos for amazing facts of each planet.")
                .setSequence(true)
                .build();
        sequenceItem2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                sequenceItem2.hide();
                return true;
            }
        });

        MaterialShowcaseView sequenceItem3 = new MaterialShowcaseView.Builder(activity)
                .setTarget(mBinding.imgPlanetNext)
                .setDismissText("GOT IT")
                .setContentText("Swipe up/down or click on arrow to view more planets.")
                .setSequence(true)
                .build();
        sequenceItem3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                sequenceItem3.hide();
                return true;
            }
        });


        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500); // half second between each showcase view

        // A sequence ID given to MaterialShowcaseSequence makes the library show the tour only
        // once for that ID.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "123456");

        sequence.addSequenceItem(sequenceItem1);
        sequence.addSequenceItem(sequenceItem2);
        sequence.addSequenceItem(sequenceItem3);

        sequence.setConfig(config);

        sequence.start();


        mBinding.imgPlanetInfo.setOnClickListener(view -> {
            Intent intent = new Intent(this, PlanetInfoActivity.class);
            // The description is chosen by the current page index.
            intent.putExtra("dsc", planetdsc[currnetPosition]);
            startActivity(intent);
        });

        mBinding.imgPlanetNext.setOnClickListener(view -> {
            // Scrolls to the next page. The arrow is hidden on the last page, so the target stays
            // in range. currnetPosition itself changes only when the scroll comes to rest.
            mBinding.rvPlanet.smoothScrollToPosition(currnetPosition + 1);
            Log.d("TAG", "Position Form Next :=> " + currnetPosition);
        });

        // Hides the three buttons so they do not sit above the blurred layout while the menu is
        // open.
        mBinding.imgPlanetMenu.setOnClickListener(view -> {
            mBinding.imgPlanetMenu.setVisibility(View.INVISIBLE);
            mBinding.imgPlanetInfo.setVisibility(View.INVISIBLE);
            mBinding.imgPlanetNext.setVisibility(View.INVISIBLE);
            Blurry.with(this).radius(25).sampling(2).onto(mBinding.llPlanetLayout);
            mBinding.llMenu.setVisibility(View.VISIBLE);
        });

        mBinding.imgYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, VideoGalleryActivity.class);
                // The video gallery receives the current planet's name as its "category".
                intent.putExtra("category", arrPlanetNames[currnetPosition]);
                startActivity(intent);
                Log.e("category>>",  arrPlanetNames[currnetPosition]);
            }
        });

    }

    /**
     * Uses the same MenuAdapter as the home screen, with this activity as the row-click callback.
     */
    private void setSideMenu() {
        mBinding.rvPlanetList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPlanetList.setAdapter(new MenuAdapter(this, arrplanetimg, this));
    }

    /**
     * Removes the blur and restores the buttons. It sets currnetPosition directly rather than
     * waiting for the scroll listener, then jumps without animation to the chosen page.
     */
    @Override
    public void click(int _pos) {
        Blurry.delete(mBinding.llPlanetLayout);
        mBinding.llMenu.setVisibility(View.INVISIBLE);
        mBinding.imgPlanetMenu.setVisibility(View.VISIBLE);
        mBinding.imgPlanetInfo.setVisibility(View.VISIBLE);
        mBinding.imgPlanetNext.setVisibility(View.VISIBLE);
        currnetPosition = _pos;
        layoutManager.scrollToPosition(currnetPosition);

        if (currnetPosition == arrPlanetNames.length - 1) {
            mBinding.imgPlanetNext.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imgPlanetNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases both ad objects before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        maxAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class SystemTimeTickReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, final Intent intent) {
        }
    }
}

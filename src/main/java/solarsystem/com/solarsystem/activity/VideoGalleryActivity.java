/*
 * Lists the videos of one category, read from a Firestore query on AppConstants.PathVideo, in a
 * vertical RecyclerView while a progress dialog is shown. Once a non-empty list arrives and
 * AppClass's NativeAdId is set, it starts a Facebook NativeAdsManager, whose onAdsLoaded inserts
 * an ad placeholder into the list, and initializes MoPub, whose completion swaps the RecyclerView
 * to a MoPub adapter wrapping the gallery adapter. An AppLovin banner and interstitial also run;
 * the interstitial can replace a back press and finishes the activity when closed, gated by a time
 * kept in SharedPref.
 */
package solarsystem.com.solarsystem.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import solarsystem.com.solarsystem.AppClass;
import solarsystem.com.solarsystem.Models.VideoData;
import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.adapter.VideoGalleryAdapter;
import solarsystem.com.solarsystem.databinding.ActivityVideoGalleryBinding;
import solarsystem.com.solarsystem.utility.AppConstants;
import solarsystem.com.solarsystem.utility.AppUtils;
import solarsystem.com.solarsystem.utility.SharedPref;

public class VideoGalleryActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private Activity activity = VideoGalleryActivity.this;
    /**
     * Set from the "category" intent extra in init and used both as the title and as the query
     * filter.
     */
    private String category = "";
    private ActivityVideoGalleryBinding binding;
    private VideoGalleryAdapter videoGalleryAdapter;
    private AppCompatDialog dialog;
    /**
     * Built in onCreate before init because the gallery adapter receives it at construction.
     */
    private NativeAdsManager mNativeAdsManager;
    private String NATIVE_AD_IT = "YOUR_NATIVE_AD_UNIT_ID";
    /**
     * Stays null until a non-empty result arrives with an ad id set; it must exist before MoPub
     * initialization finishes, since loadNativeAd uses it.
     */
    private MoPubRecyclerAdapter myMoPubAdapter;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView maxAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_video_gallery);
        dialog = AppUtils.initProgressDialog(activity);
        // Uses the same NativeAdId that MoPub later uses, with a request count of 5.
        mNativeAdsManager = new NativeAdsManager(activity, AppClass.getInstance().NativeAdId, 5);
        init();
        Adinit();
    }

    private void init() {
        category = getIntent().getStringExtra("category");
        binding.txtPlanetName.setText(category);
        binding.recylerVideos.setHasFixedSize(true);
        binding.recylerVideos.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        videoGalleryAdapter = new VideoGalleryAdapter(activity, mNativeAdsManager);
        binding.recylerVideos.setAdapter(videoGalleryAdapter);
        // The dialog stays up until onComplete, which dismisses it first in every outcome.
        AppUtils.showDialog(dialog, activity);
        AppConstants.PathVideo.whereEqualTo("category", category).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                AppUtils.dismissDialog(dialog);
                List<VideoData> videoDataList = new ArrayList<>();
                // A successful result with documents is converted entry by entry with toObject and
                // handed to the adapter as one list; a successful empty result leaves the adapter
                // untouched and tells the user nothing.
                if (task.isSuccessful()) {
                    if (task.getResult().getDocuments().size() > 0) {
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            videoDataList.add(document.toObject(VideoData.class));
                        }
                        videoGalleryAdapter.setVideoList(videoDataList);
                        if (videoDataList.size() > 0) {
                            // An empty NativeAdId skips all native ad work, leaving the plain
                            // gallery adapter in place.
                            if (!TextUtils.isEmpty(AppClass.getInstance().NativeAdId)) {
                                // The listener is set before loadAds so the onAdsLoaded callback
                                // cannot be missed.
                                mNativeAdsManager.setListener(VideoGalleryActivity.this);
                                mNativeAdsManager.loadAds();
                                // Built before initializeSdk because the init callback runs
                                // loadNativeAd, which uses this wrapper.
                                myMoPubAdapter = new MoPubRecyclerAdapter(activity, videoGalleryAdapter);
                                final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AppClass.getInstance().NativeAdId);
                                MoPub.initializeSdk(activity, configBuilder.build(), onInitialization());
                            }
                        }
                    } else {
                        if (task.getException()!= null){
                            task.getException().printStackTrace();
                        }
                    }
                } else {
                    // On a failed task the exception message is shown as a toast.
                    AppUtils.showToast(activity, task.getException().getMessage());
                }
            }
        });
    }

    private void Adinit(){
        interstitialAdloadAds();
        bannerAdloadAds();

    }

    /**
     * Full-width banner with its height from banner_heignt; the container is shown on load,
     * display or expand and set GONE on either failure so it takes no space.
     */
    private void bannerAdloadAds(){
         maxAdView = new MaxAdView( getString(R.string.Applovin_Banner_ID), this );
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelOffset( R.dimen.banner_heignt );
        maxAdView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        binding.llAdContainer.addView( maxAdView );

        // Load the ad
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                binding.llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                binding.llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                binding.llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                binding.llAdContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                binding.llAdContainer.setVisibility(View.GONE);

            }
        });
        maxAdView.loadAd();
    }
    /**
     * Loaded once here and reloaded right after any load or display failure, so isReady in
     * onBackPressed turns true once a load succeeds.
     */
    private void interstitialAdloadAds(){
        interstitialAd = new MaxInterstitialAd( getString(R.string.Applovin_Interstitial_ID), this );
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e("TAG", "onAdLoaded: " );


            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e("TAG", "onAdDisplayed: " );
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // An ad closed at T ms stores T + 70000, so onBackPressed shows another only once
                // the value it reads is earlier than now; finishing completes the back press the
                // ad replaced.
                long nexttime = System.currentTimeMillis() + 70000;
                SharedPref.setLastAdTime(nexttime);
                interstitialAd.destroy();
                finish();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e("TAG", "onAdClicked: " );


            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("TAG", "onAdLoadFailed: " );
                interstitialAd.loadAd();

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e("TAG", "onAdDisplayFailed: " );
                interstitialAd.loadAd();

            }
        });

// Load the first ad
        interstitialAd.loadAd();
    }

    /**
     * loadNativeAd runs from MoPub's initialization callback, so renderer registration and ad
     * loading wait until the SDK is ready.
     */
    private SdkInitializationListener onInitialization() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                loadNativeAd();

            }
        };
    }

    /**
     * The ViewBinder maps the views of native_ad_unit to the ad's image, icon, title, text and
     * call-to-action fields.
     */
    private void loadNativeAd() {
        ViewBinder viewBinder = new ViewBinder.Builder(R.layout.native_ad_unit)
                .mainImageId(R.id.native_ad_media)
                .iconImageId(R.id.native_ad_icon)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_sponsored_label)
                .callToActionId(R.id.native_ad_call_to_action)
                .build();
        MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);
        myMoPubAdapter.registerAdRenderer(adRenderer);
        // The renderer is registered before the wrapper becomes the RecyclerView adapter and
        // before loadAds; the video rows remain because the wrapper holds videoGalleryAdapter.
        binding.recylerVideos.setAdapter(myMoPubAdapter);
        //noinspection ConstantConditions
        myMoPubAdapter.loadAds(AppClass.getInstance().NativeAdId);
    }

    @Override
    public void onAdsLoaded() {
        Log.e(">>>", "onAdsLoaded");
        // Inserts one VideoData flagged as an ad near the top: with more than 3 items the index is
        // 0 to 3 (10 videos give a position from 0 to 3), with 1 to 3 items it is 0 to size − 1,
        // so the ad never follows the last video; an empty list gets none.
        List<VideoData> list = videoGalleryAdapter.getVideoList();
        if (list.size() > 3) {
            VideoData videoData = new VideoData();
            videoData.setAd(true);
            list.add(new Random().nextInt(4), videoData);
            videoGalleryAdapter.setVideoList(list);
        } else if (list.size() > 0) {
            VideoData videoData = new VideoData();
            videoData.setAd(true);
            list.add(new Random().nextInt(list.size()), videoData);
            videoGalleryAdapter.setVideoList(list);
        }
    }

    @Override
    public void onAdError(AdError adError) {
        // Errors are only logged, and no ad placeholder is inserted.
        Log.e(">>>", "onAdError");
    }

    @Override
    protected void onDestroy() {
        // Releases both AppLovin ad objects created in Adinit.
        maxAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial replaces the back press only when the stored time is non-null, the ad
        // is ready and that time is earlier than now; otherwise the activity goes back normally,
        // and when the ad is shown, onAdHidden finishes it.
        long currentTime = System.currentTimeMillis();
        long lastFinishedTime = SharedPref.getLasttimewithAdtime();
        if (SharedPref.getLasttimewithAdtime() != null){
            if (interstitialAd.isReady()){
                if (lastFinishedTime < currentTime){
                    interstitialAd.showAd();
                }else {
                    super.onBackPressed();

                }
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();

        }
    }
}

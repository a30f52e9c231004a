/*
 * Builds a single banner ad view inside a given container and decides when to request an ad.
 * initFbBannerAd creates and attaches the view once, then loadBannerAd asks for an ad depending on
 * bannerAdStatus and the last recorded error time. destroyBannerAdView releases and detaches the
 * view, so a later initFbBannerAd starts over with a new one.
 */
package solarsystem.com.solarsystem.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import solarsystem.com.solarsystem.AppClass;

public class BannerAdUtils {

    //region PRIVATE
    private Activity activity;
    private LinearLayout llAdContainer;
    //endregion

    private AdView fbBannerAdView = null;
    public BannerAdStatus bannerAdStatus = BannerAdStatus.None;

    private long lastTimeBannerAdErrorTime = -1;
    /**
     * Wait after a recorded error before a retry: 300000 ms, which is five minutes.
     */
    private long minBannerAdCheckTime = 300000;

    //region PUBLIC CONSTRUCTOR
    public BannerAdUtils(Activity activity, LinearLayout llAdContainer) {
        this.activity = activity;
        this.llAdContainer = llAdContainer;
    }

    public void initFbBannerAd() {

        // A null or empty ad unit id means no view is built and nothing is loaded.
        if (TextUtils.isEmpty(AppClass.getInstance().fbBannerAdsId)) { return; }

        // The view is built only once, so repeated calls never add a second view to the container.
        if (fbBannerAdView == null) {
            fbBannerAdView = new AdView(activity, AppClass.getInstance().fbBannerAdsId, AdSize.BANNER_HEIGHT_50);
            llAdContainer.addView(fbBannerAdView);
        }

        loadBannerAd();
    }
    //endregion

    //region PRIVATE

    private void loadBannerAd() {

        if (fbBannerAdView == null) return;

        // A retry after Error needs a recorded error time and more than five minutes since it. An
        // error at t and a call at t+300001 ms retries. Setting the time back to -1 allows only
        // one retry per recorded error. A Loaded status requests nothing.
        if (bannerAdStatus == BannerAdStatus.Error && lastTimeBannerAdErrorTime != -1 && System.currentTimeMillis() - lastTimeBannerAdErrorTime > minBannerAdCheckTime) {
            lastTimeBannerAdErrorTime = -1;
            fbBannerAdView.loadAd();
        } else if (bannerAdStatus == BannerAdStatus.None) {
            fbBannerAdView.loadAd();
        }
    }
    //endregion

    //region PUBLIC -> Common
    public void destroyBannerAdView() {

        if (fbBannerAdView != null) {
            fbBannerAdView.destroy();
            llAdContainer.removeView(fbBannerAdView);
            // Nulling the field lets initFbBannerAd build a fresh view. bannerAdStatus is left as
            // it was.
            fbBannerAdView = null;
        }
    }

    //endregion
}

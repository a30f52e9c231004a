/*
 * Shows interstitial ads from one static ad object, limited by time. initInterstitialAd builds the
 * ad and its listener once, if an id is set. showOrLoadFbAds then either shows a loaded ad or
 * requests one, and the listener shows each ad as soon as it loads. lastTimeAdShow is shared by
 * the time gate and the callbacks. It is zeroed while an ad is on screen and set to the current
 * time on dismissal or error, which starts the wait before the next ad.
 */
package solarsystem.com.solarsystem.ad;

import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import solarsystem.com.solarsystem.AppClass;
import solarsystem.com.solarsystem.utility.AnalyticsTracker;
import solarsystem.com.solarsystem.utility.MyPreferences;

public class InterstitialAdUtils {

    private static InterstitialAd fbInterstitialAd;

    public static long lastTimeAdShow = 0;
    /**
     * Starts at one minute and is raised once, to six minutes, by updateMinAdShowTime.
     */
    private static long minAdShowTime = 60000;

    public static void initInterstitialAd() {
        initFbInterstitialAd();
    }

    private static boolean checkTimeDiff() {
        // True means too soon: either no timestamp yet, or at most minAdShowTime has passed. With
        // a dismissal at t and a 60000 ms limit, a call at t+60001 passes the gate.
        return lastTimeAdShow == 0 || System.currentTimeMillis() - lastTimeAdShow <= minAdShowTime;
    }

    private static void updateMinAdShowTime() {

        // Only the first attempt through the gate uses the one-minute wait. Every later attempt
        // waits 360000 ms.
        if (minAdShowTime == 60000) {
            minAdShowTime = 360000;
        }
    }

    private static void initFbInterstitialAd() {
        if (TextUtils.isEmpty(AppClass.getInstance().fbInterstitialAdsId)) { return; }

        if (fbInterstitialAd == null) {
            // Built with the application instance rather than an activity, and shared by every
            // caller through the static field.
            fbInterstitialAd = new InterstitialAd(AppClass.getInstance(), AppClass.getInstance().fbInterstitialAdsId);
            fbInterstitialAd.setAdListener(interstitialAdListener);
        }
        showOrLoadFbAds();
    }

    private static void showOrLoadFbAds() {

        // Also returns while lastTimeAdShow is 0, which includes the time an ad is on screen.
        if (fbInterstitialAd == null || checkTimeDiff()) { return; }

        updateMinAdShowTime();

        if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
        else {
            fbInterstitialAd.loadAd();
        }
    }

    private static InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Zeroing the time keeps showOrLoadFbAds returning early until the ad is dismissed.
            lastTimeAdShow = 0;
            AnalyticsTracker.sendAdEvent("Facebook", "Interstitial", "Opened");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            lastTimeAdShow = System.currentTimeMillis();
            MyPreferences.setLastInterstitialAd("Facebook");
            AnalyticsTracker.sendAdEvent("Facebook", "Interstitial", "Closed");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            AnalyticsTracker.sendAdEvent("Facebook", "Interstitial", "Failed", adError.getErrorCode());
            // A failure is counted like a dismissal, so the next attempt waits the full interval.
            lastTimeAdShow = System.currentTimeMillis();
            MyPreferences.setLastInterstitialAd("Facebook");
        }

        @Override
        public void onAdLoaded(Ad ad) {
            AnalyticsTracker.sendAdEvent("Facebook", "Interstitial", "Loaded");
            // Each loaded ad is shown at once rather than kept for a later call.
            fbInterstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {
            AnalyticsTracker.sendAdEvent("Facebook", "Interstitial", "Clicked");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    public static void destroyFbInterstitialAd() {
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
            // After this, a new initInterstitialAd builds a new ad and attaches the listener
            // again.
            fbInterstitialAd = null;
        }
    }
}

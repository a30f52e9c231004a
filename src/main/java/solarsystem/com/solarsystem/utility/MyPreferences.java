package solarsystem.com.solarsystem.utility;

import solarsystem.com.solarsystem.AppClass;

/**
 * App-wide values kept in AppClass's "SolarSystemApp" preferences.
 */
public class MyPreferences {

    private static final String LAST_INTERSTITIAL_AD = "lastInterstitialAd";

    /**
     * Keeps the network of the interstitial that was last shown or failed.
     */
    public static void setLastInterstitialAd(String network) {
        AppClass.getInstance().getPreferences().edit().putString(LAST_INTERSTITIAL_AD, network).apply();
    }
}

/*
 * Logs an ad_event through the Firebase Analytics instance that AppClass holds, passing the
 * network, ad type and action as string parameters.
 */
package solarsystem.com.solarsystem.utility;

import android.os.Bundle;

import solarsystem.com.solarsystem.AppClass;

/**
 * Sends ad events to Firebase Analytics.
 */
public class AnalyticsTracker {

    public static void sendAdEvent(String network, String adType, String action) {
        AppClass.getInstance().mFirebaseAnalytics.logEvent("ad_event", adBundle(network, adType, action));
    }

    /**
     * The same event with the network's error code.
     */
    public static void sendAdEvent(String network, String adType, String action, int errorCode) {
        // Builds the shared bundle first, then adds error_code as an int before logging.
        Bundle bundle = adBundle(network, adType, action);
        bundle.putInt("error_code", errorCode);
        AppClass.getInstance().mFirebaseAnalytics.logEvent("ad_event", bundle);
    }

    /**
     * Both overloads use this, so every ad event carries the same three keys.
     */
    private static Bundle adBundle(String network, String adType, String action) {
        Bundle bundle = new Bundle();
        bundle.putString("network", network);
        bundle.putString("ad_type", adType);
        bundle.putString("action", action);
        return bundle;
    }
}

// Stand-in for the Facebook Audience Network SDK's NativeAdsManager: answers a load on the main
// thread with no network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Loads native ads for one placement. */
public class NativeAdsManager {

    /** Callbacks of a load, on the main thread. */
    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;

    /** count is how many ads the real service would fill; the app shows its own placeholder row. */
    public NativeAdsManager(Context context, String placementId, int count) {
        this.placementId = placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Answers later: loaded, or an error with no placement id. */
    public void loadAds() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdError(AdError.noPlacement());
            } else {
                listener.onAdsLoaded();
            }
        });
    }

    /** The next ad to show: a placeholder. */
    public NativeAd nextNativeAd() {
        return new NativeAd();
    }
}

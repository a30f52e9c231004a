// Stand-in for the Facebook Audience Network SDK's InterstitialAd, no network. A load answers on
// the main thread; show() lays a dark full-screen "Ad" placeholder over the resumed activity (that
// AudienceNetworkAds tracks) and reports it displayed; a tap on it, or its activity going away,
// closes it and reports it dismissed. With no resumed activity, show() reports an error.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A full-screen ad, loaded once per show. */
public class InterstitialAd implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private TextView placeholder;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread: loaded, or an error with no placement id. */
    public void loadAd() {
        handler.post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.noPlacement());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad over the resumed activity; false when none is loaded or no screen. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Activity activity = AudienceNetworkAds.resumedActivity();
        if (activity == null) {
            if (listener != null) {
                listener.onError(this, new AdError(2001));
            }
            return false;
        }
        placeholder = new TextView(activity) {
            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                close();
            }
        };
        placeholder.setText("Ad\n\nTap to close");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xF0202020);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(view -> close());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(placeholder,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
        return true;
    }

    /** Removes the placeholder and reports it dismissed, once. */
    private void close() {
        TextView view = placeholder;
        if (view == null) {
            return;
        }
        placeholder = null;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }

    /** Drops a pending answer and closes a shown placeholder. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        close();
    }
}

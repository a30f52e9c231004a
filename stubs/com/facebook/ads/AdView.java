// Stand-in for the Facebook Audience Network SDK's AdView: a plain grey strip reading "Ad" once
// loaded, no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner strip the full width of its container. */
public class AdView extends TextView {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** Answers later on the main thread: the strip reads "Ad", or is hidden with no placement id. */
    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                setVisibility(View.GONE);
            } else {
                setText("Ad");
            }
        });
    }

    /** Drops a pending answer. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

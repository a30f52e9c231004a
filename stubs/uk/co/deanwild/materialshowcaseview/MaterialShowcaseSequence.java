// Replacement for MaterialShowcaseView's MaterialShowcaseSequence: a tour shown once per id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its items one after another, each after the previous is dismissed and the configured
 * delay has passed. Once the last is dismissed the id is stored and the tour never shows again.
 */
public class MaterialShowcaseSequence {

    private static final String PREFS = "material_showcaseview";

    private final Activity activity;
    private final String id;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long delay;

    public MaterialShowcaseSequence(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    /** Appends a step to the tour. */
    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    /** Takes the delay between steps from config. */
    public void setConfig(ShowcaseConfig config) {
        delay = config.getDelay();
    }

    /** Shows the first step now, unless this id's tour was already completed. */
    public void start() {
        if (!items.isEmpty() && !prefs().getBoolean(id, false)) {
            showItem(0);
        }
    }

    private void showItem(int index) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        items.get(index).show(() -> {
            if (index + 1 < items.size()) {
                handler.postDelayed(() -> showItem(index + 1), delay);
            } else {
                prefs().edit().putBoolean(id, true).apply();
            }
        });
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

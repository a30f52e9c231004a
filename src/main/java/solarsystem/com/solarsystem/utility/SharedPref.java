package solarsystem.com.solarsystem.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the time after which the back-press interstitial may show again.
 */
public class SharedPref {

    private static final String LAST_AD_TIME = "lastAdTime";
    private static SharedPreferences preferences;

    /**
     * Opens the preferences file; must run before the other methods.
     */
    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }

    public static void setLastAdTime(long time) {
        preferences.edit().putLong(LAST_AD_TIME, time).apply();
    }

    /**
     * Returns the stored time, or 0 when none is stored, so that an ad may show at once.
     */
    public static Long getLasttimewithAdtime() {
        return preferences.getLong(LAST_AD_TIME, 0);
    }
}

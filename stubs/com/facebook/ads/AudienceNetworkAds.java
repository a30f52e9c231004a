// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds: no network; it only tracks
// the resumed activity, so that InterstitialAd.show() has a screen to lay its placeholder over.
package com.facebook.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Starts the stand-in SDK. */
public class AudienceNetworkAds {

    private static WeakReference<Application> application = new WeakReference<>(null);
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    /** Starts watching the application's activities; later calls for the same one do nothing. */
    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof Application) || application.get() == app) {
            return;
        }
        application = new WeakReference<>((Application) app);
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumed.get() == activity) {
                    resumed = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The activity now in front, or null. */
    static Activity resumedActivity() {
        return resumed.get();
    }
}

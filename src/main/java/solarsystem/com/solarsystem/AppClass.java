/*
 * Sets up process-wide state when the app starts. It initializes Firebase and the ad SDKs with
 * their privacy flags, loads the planet name and image arrays from resources, and installs
 * activity lifecycle callbacks. Those callbacks track whether any activity is resumed and whether
 * the video player is in front, and they tie a minute-tick receiver to HomeActivity's creation and
 * destruction. On each tick, when an activity other than PlayVideoActivity is in front, the
 * receiver rebroadcasts a custom action and calls InterstitialAdUtils.initInterstitialAd().
 * getInstance returns null until onCreate has run.
 */
package solarsystem.com.solarsystem;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import solarsystem.com.solarsystem.activity.HomeActivity;
import solarsystem.com.solarsystem.activity.PlayVideoActivity;
import solarsystem.com.solarsystem.ad.InterstitialAdUtils;

public class AppClass extends MultiDexApplication {

        /**
         * Assigned at the start of onCreate, so getInstance returns null before that and this
         * object afterwards.
         */
        private static AppClass appInstance;
        public FirebaseFirestore firestoreDB;
        public FirebaseAnalytics mFirebaseAnalytics;
        public String[] arrPlanetNames;
        public TypedArray arrplanetimg;
        public String fbBannerAdsId = null;
        public String fbInterstitialAdsId = null;
        public String NativeAdId = null;
        /**
         * Set true by every activity pause and false by every resume, so it stays true only while
         * no activity of this app is resumed, including the short gap between one activity pausing
         * and the next resuming.
         */
        public boolean isAppBackground = false;
        private SharedPreferences sharedPreferences = null;
        /**
         * Non-null exactly while registered; it serves as the guard against registering twice and
         * against unregistering twice.
         */
        private SystemTimeChangeReceiver timeChangeReceiver = null;
        /**
         * False only while PlayVideoActivity is the most recently resumed activity; the tick
         * receiver checks it to skip its work during playback.
         */
        private boolean isNeedToShow = true;

        public static AppClass getInstance() {
            return appInstance;
        }

        @Override
        public void onCreate() {
            super.onCreate();

            // Set before any SDK call, so code later in onCreate that calls getInstance already
            // sees this object.
            appInstance = this;
            FirebaseApp.initializeApp(this);

            AudienceNetworkAds.initialize(appInstance);
            AdSettings.setDataProcessingOptions(new String[] {});

            AppLovinSdk.getInstance(this).setMediationProvider("max");

            // Consent and age-restriction flags are set before initializeSdk below, so they are
            // already in place when the SDK starts.
            AppLovinPrivacySettings.setHasUserConsent( false, appInstance );

            AppLovinPrivacySettings.setIsAgeRestrictedUser( true, appInstance );

            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                {
                    Log.e("", "onSdkInitialized: "  );
                }
            });

            // The Firestore and Analytics handles are public fields shared by the rest of the app
            // through getInstance.
            firestoreDB = FirebaseFirestore.getInstance();

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Loaded once per process; getPlanetNameArray and getPlanetImageArray return these
            // same instances and do not reload them.
            arrPlanetNames = getResources().getStringArray(R.array.Planet_title);
            arrplanetimg = getResources().obtainTypedArray(R.array.planet_images);

            AudienceNetworkAds.initialize(this);
            // Registered in Application.onCreate, which runs before any activity is created, so
            // the callbacks see every activity of the process.
            registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());

        }

        /**
         * Created lazily on the first call; every later call returns the same private
         * "SolarSystemApp" preferences object.
         */
        public SharedPreferences getPreferences() {

            if (sharedPreferences == null) {
                sharedPreferences = getSharedPreferences("SolarSystemApp", Context.MODE_PRIVATE);
            }

            return sharedPreferences;
        }

        public String[] getPlanetNameArray() {
            return arrPlanetNames;
        }

        public TypedArray getPlanetImageArray() {
            return arrplanetimg;
        }

        /**
         * Registers on the activity's context, not the application's; the null check means a
         * second HomeActivity created while one exists does not add a second receiver.
         */
        private void registerTimeReceiver(Activity activity) {
            if (timeChangeReceiver == null) {
                timeChangeReceiver = new SystemTimeChangeReceiver();
                activity.registerReceiver(timeChangeReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
            }
        }

        /**
         * Any exception from unregisterReceiver is printed and swallowed; the field is cleared
         * only after a successful unregister.
         */
        private void unRegisterTimeReceiver(Activity activity) {
            try {
                if (timeChangeReceiver != null) {
                    activity.unregisterReceiver(timeChangeReceiver);
                    timeChangeReceiver = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Receives ACTION_TIME_TICK, which the system sends once a minute and only to receivers
         * registered at runtime, as registerTimeReceiver does.
         */
        private class SystemTimeChangeReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {

                String action = intent.getAction();

                // A null or empty action is ignored before equals is called on it.
                if (!TextUtils.isEmpty(action)) {
                    // Example: a tick while HomeActivity is resumed passes all three checks; a
                    // tick while PlayVideoActivity is resumed fails on isNeedToShow; a tick while
                    // the app is paused fails on isAppBackground.
                    if (action.equals(Intent.ACTION_TIME_TICK) && !isAppBackground && isNeedToShow) {
                        // Rebroadcasts the tick under a custom action before calling the
                        // interstitial setup, so other components can react to the same minute.
                        sendBroadcast(new Intent("solarsystem.com.solarsystem.extras.BROADCAST_TIME_TICK"));
                        InterstitialAdUtils.initInterstitialAd();
                    }
                }
            }
        }

        private class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Matches on the fully qualified class name, so a subclass of HomeActivity would
                // not match.
                String className = activity.getComponentName().getClassName();

                if (className.equals(HomeActivity.class.getName())) {
                    registerTimeReceiver(activity);
                }

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                isAppBackground = false;

                String className = activity.getComponentName().getClassName();

                // Every resume overwrites the flag, so leaving the video screen for any other
                // activity turns ticks back on.
                if (className.equals(PlayVideoActivity.class.getName())) {
                    isNeedToShow = false;
                } else {
                    isNeedToShow = true;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Set on every pause, even when another activity of this app is about to resume
                // and clear it.
                isAppBackground = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                // Unregistering through the destroyed HomeActivity pairs with the registration
                // made in its onActivityCreated.
                String className = activity.getComponentName().getClassName();

                if (className.equals(HomeActivity.class.getName())) {
                    unRegisterTimeReceiver(activity);
                }

            }
        }

}

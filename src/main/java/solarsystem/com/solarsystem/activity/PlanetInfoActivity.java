/*
 * Shows a planet description received in the "dsc" extra and lets the user hear it through
 * text-to-speech with a speak/mute toggle, alongside an AppLovin banner and an interstitial that
 * can take the place of a back press. onCreate fills the text, creates the speech engine (whose
 * onInit enables or disables the toggle), initializes SharedPref and then loads both ads.
 * onBackPressed decides from a time read through SharedPref whether to show the interstitial, and
 * closing that ad stores a new time and finishes the activity. Speech stops on pause, the engine
 * shuts down on destroy, and a broadcast receiver is registered only while the activity is
 * resumed.
 */
package solarsystem.com.solarsystem.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Locale;

import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.databinding.ActivityPlanetInfoBinding;
import solarsystem.com.solarsystem.utility.SharedPref;

public class PlanetInfoActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Used as the Context for binding, speech, toasts and SharedPref; a field initializer runs
     * when the instance is built, so it is set before onCreate.
     */
    private Activity activity = PlanetInfoActivity.this;
    private ActivityPlanetInfoBinding binding;
    private TextToSpeech tts;
    private SystemTimeTickReceiver systemTimeTickReceiver = null;
    /**
     * True after a tap has started speech; it changes only on toggle taps and in onPause, and each
     * change goes with the matching speak or mute icon.
     */
    private boolean IsSpeak = false;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView maxAdView;
    LinearLayout llAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_planet_info);
        // Without extras the view keeps its layout text, and speakOut later reads whatever this
        // view holds.
        if (getIntent().getExtras() != null) {
            binding.tvPlanetDsc.setText(getIntent().getExtras().getString("dsc"));
        }
        init();
        // Initialized before the ads are set up because the interstitial close callback and
        // onBackPressed both read or write through SharedPref.
        SharedPref.init(activity);
        // Must be looked up before Adinit, because bannerAdloadAds adds the banner view to this
        // container.
        llAdContainer = findViewById(R.id.llAdContainer);
        Adinit();
    }

    private void Adinit(){
        interstitialAdloadAds();
        bannerAdloadAds();

    }

    /**
     * Builds a full-width banner with a height taken from banner_heignt, places it in
     * llAdContainer, and lets the listener show or hide the container as the ad succeeds or fails.
     */
    private void bannerAdloadAds(){
        maxAdView = new MaxAdView( getString(R.string.Applovin_Banner_ID), this );
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelOffset( R.dimen.banner_heignt );
        maxAdView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        llAdContainer.addView( maxAdView );

        // Load the ad
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            // The loaded, displayed and expanded callbacks all make the container visible.
            @Override
            public void onAdLoaded(MaxAd ad) {
                llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                llAdContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            // GONE on either failure removes the container from layout so no empty strip takes
            // space.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                llAdContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                llAdContainer.setVisibility(View.GONE);

            }
        });
        maxAdView.loadAd();
    }

    /**
     * The interstitial is loaded once here and reloaded right after any load or display failure,
     * so isReady in onBackPressed turns true once a load succeeds.
     */
    private void interstitialAdloadAds(){
        interstitialAd = new MaxInterstitialAd( getString(R.string.Applovin_Interstitial_ID), this );
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e("TAG", "onAdLoaded: " );


            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e("TAG", "onAdDisplayed: " );
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Stores a time 70 seconds ahead: an ad closed at T ms stores T + 70000, and
                // onBackPressed shows the next one only once the value it reads is earlier than
                // the current time.
                long nexttime = System.currentTimeMillis() + 70000;
                SharedPref.setLastAdTime(nexttime);
                interstitialAd.destroy();
                // Finishing here completes the back navigation that showing the ad replaced.
                finish();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e("TAG", "onAdClicked: " );


            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("TAG", "onAdLoadFailed: " );
                interstitialAd.loadAd();

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e("TAG", "onAdDisplayFailed: " );
                interstitialAd.loadAd();

            }
        });

// Load the first ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and undone in onPause, so the receiver is active only while
        // the activity is in the foreground.
        registerTimeReceiver();
    }

    @Override
    protected void onPause() {
        // Stopping speech and resetting the flag and icon means the toggle shows mute when the
        // user returns.
        if (tts != null) {
            tts.stop();
            IsSpeak = false;
            binding.imgSpeak.setImageResource(R.drawable.ic_mute);
        }
        super.onPause();
        unRegisterTimeReceiver();
    }

    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.shutdown();
        }
        // Releases both ad objects created in Adinit.
        maxAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial replaces the back press only when the stored time is non-null, the ad
        // is ready and that time is earlier than now; in every other case the activity goes back
        // normally. When the ad is shown, super.onBackPressed is skipped and onAdHidden finishes
        // the activity after the ad closes.
        long currentTime = System.currentTimeMillis();
        long lastFinishedTime = SharedPref.getLasttimewithAdtime();
        if (SharedPref.getLasttimewithAdtime() != null){
            if (interstitialAd.isReady()){
                if (lastFinishedTime < currentTime){
                    interstitialAd.showAd();
                }else {
                    super.onBackPressed();

                }
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();

        }
    }

    /**
     * Creates the speech engine with this activity as its init listener, then wires the toggle: a
     * tap while not speaking reads the description and shows the speak icon, a tap while speaking
     * stops and shows mute.
     */
    private void init() {
        tts = new TextToSpeech(activity, this);
        binding.imgSpeak.setOnClickListener(view -> {
            if (!IsSpeak) {
                speakOut();
                IsSpeak = true;
                binding.imgSpeak.setImageResource(R.drawable.ic_speak);
            } else {
                if (tts != null) {
                    tts.stop();
                    IsSpeak = false;
                    binding.imgSpeak.setImageResource(R.drawable.ic_mute);
                }
            }
        });
    }

    // Implements TextToSpeech.OnInitListener.
    @Override
    public void onInit(int status) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (status == TextToSpeech.SUCCESS) {
            // Set preferred language to US english.
            // Note that a language may not be available, and the result will indicate this.
            int result = tts.setLanguage(Locale.US);
            // On success the toggle is enabled only when US English is usable; if initialization
            // fails, the button keeps whatever enabled state it had.
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Language data is missing or the language is not supported.
                Log.e("TTS", "This Language is not supported");
                binding.imgSpeak.setEnabled(false);
                Toast.makeText(activity, "This Language is not supported", Toast.LENGTH_LONG).show();
            } else {
                binding.imgSpeak.setEnabled(true);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * QUEUE_FLUSH drops any speech still queued, so each tap that speaks starts from the beginning
     * of the description.
     */
    private void speakOut() {
        String text = binding.tvPlanetDsc.getText().toString();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * The null check keeps a repeated resume from registering a second instance; the filter
     * matches only the app's own action string.
     */
    private void registerTimeReceiver() {
        if (systemTimeTickReceiver == null) {
            systemTimeTickReceiver = new SystemTimeTickReceiver();
            this.registerReceiver(systemTimeTickReceiver, new IntentFilter("solarsystem.com.solarsystem.extras.BROADCAST_TIME_TICK"));
        }
    }

    /**
     * Clearing the field after unregistering lets the next onResume register again; any exception
     * from unregistering is printed and swallowed so onPause still completes.
     */
    private void unRegisterTimeReceiver() {
        try {
            if (systemTimeTickReceiver != null) {
                this.unregisterReceiver(systemTimeTickReceiver);
                systemTimeTickReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class SystemTimeTickReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

}

/*
 * Lets the user type a word and hear it from two TextToSpeech engines, primary and secondary,
 * through speak buttons and flag images whose click listeners receive the activity. Both engines
 * are created in onCreate and shut down in onPause, onBackPressed and onDestroy. onResume shuts
 * them down again and builds fresh ones, so engine state never outlives a pause. Each utterance
 * also drops the held interstitial and starts loading a new one. A bottom navigation bar, with
 * this screen's item preselected, leads back to MainActivity, and a banner ad sits on the page.
 */
package application1.example.learnmizofromenglish;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationBarView;

import ui.activity.listeners.PrimaryTtsInitListener;
import ui.activity.listeners.SecondaryTtsInitListener;
import ui.activity.listeners.UkImageClickListener;
import ui.activity.listeners.UkSpeakClickListener;
import ui.activity.listeners.UsImageClickListener;
import ui.activity.listeners.UsSpeakClickListener;

/**
 * onNavigationItemSelected implements the bottom-navigation callback registered in onCreate.
 */
public class PronunciationActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {

    /**
     * Speak buttons for the two engines; the field names do not fix which engine a button's
     * listener uses.
     */
    public ImageButton usSpeakButton;
    public ImageButton ukSpeakButton;
    public EditText wordEditText;
    public TextToSpeech secondaryTts;
    public TextToSpeech primaryTts;
    public BottomNavigationView bottomNav;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The selection is read first because it decides where back leads.
        int selectedItemId = this.bottomNav.getSelectedItemId();
        this.shutdownTts();
        // Example: after onCreate the selection is pronun_nav, so back starts MainActivity with no
        // transition animation and then finishes; if home_nav was tapped, MainActivity was already
        // started, so back only finishes.
        if (R.id.home_nav != selectedItemId) {
            this.startActivity(new Intent(this, MainActivity.class));
            this.overridePendingTransition(0, 0);
        }

        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pronunciation);
        this.setTitle("English Pronunciation");
        this.ukSpeakButton = this.findViewById(R.id.uk_speak);
        this.usSpeakButton = this.findViewById(R.id.us_speak);
        ImageView usImage = this.findViewById(R.id.imageUs);
        ImageView ukImage = this.findViewById(R.id.imageUk);
        this.wordEditText = this.findViewById(R.id.edit_text);
        this.bottomNav = this.findViewById(R.id.bottomNav);
        this.bottomNav.setOnItemSelectedListener(this);
        // The listener is already registered, so onNavigationItemSelected runs for this item. It
        // reacts only to home_nav, so nothing is started here.
        this.bottomNav.setSelectedItemId(R.id.pronun_nav);
        AdView adView = this.findViewById(R.id.adView);
        MobileAds.initialize(this, app.home.PronunciationAdListener.INSTANCE);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // GONE frees the banner's space when no ad could be loaded.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // onResume shuts these engines down and builds new ones in their place, as it does after
        // each onPause.
        this.secondaryTts = new TextToSpeech(this, new SecondaryTtsInitListener(this));
        this.primaryTts = new TextToSpeech(this, new PrimaryTtsInitListener(this));
        this.usSpeakButton.setOnClickListener(new UsSpeakClickListener(this));
        this.ukSpeakButton.setOnClickListener(new UkSpeakClickListener(this));
        usImage.setOnClickListener(new UsImageClickListener(this));
        ukImage.setOnClickListener(new UkImageClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the voice item handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.voice_setting_pronunciation, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        this.shutdownTts();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The voice item opens the system text-to-speech settings through an action string, so a
        // different engine or voice can be chosen there.
        if (item.getItemId() == R.id.voice) {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            this.startActivity(intent);
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        // Engines are released whenever the activity leaves the foreground; onResume builds new
        // ones.
        this.shutdownTts();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.shutdownTts();
        // Each new engine starts up asynchronously and reports to its init listener, which
        // receives the activity.
        this.secondaryTts = new TextToSpeech(this, new SecondaryTtsInitListener(this));
        this.primaryTts = new TextToSpeech(this, new PrimaryTtsInitListener(this));
    }

    public final void loadInterstitial() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Loading is asynchronous; the field holds an ad only after a successful load and is
        // cleared on failure.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                adRequestBuilder.build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        PronunciationActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        PronunciationActivity.this.interstitialAd = loaded;
                    }
                });
    }

    /**
     * Each engine is stopped before it is shut down. This runs from onBackPressed, onPause,
     * onResume and onDestroy, so it can run more than once on the same engines.
     */
    public final void shutdownTts() {
        // Both fields are assigned together in onCreate and onResume and never set to null, so
        // they are either both null (before onCreate sets them) or both set.
        if (this.primaryTts != null || this.secondaryTts != null) {
            this.secondaryTts.stop();
            this.primaryTts.stop();
            this.primaryTts.shutdown();
            this.secondaryTts.shutdown();
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only home_nav starts MainActivity, without animation; this activity stays open
        // underneath.
        if (item.getItemId() == R.id.home_nav) {
            this.startActivity(new Intent(this, MainActivity.class));
            this.overridePendingTransition(0, 0);
        }

        // Returning true for every item lets the bar mark the tapped item as selected, which
        // onBackPressed later reads.
        return true;
    }

    /**
     * The held ad is dropped and a new load starts before speaking. TextToSpeech.QUEUE_FLUSH cuts
     * off any utterance still playing.
     */
    public final void speakWithSecondaryTts() {
        this.interstitialAd = null;
        this.loadInterstitial();
        String text = this.wordEditText.getText().toString();
        this.secondaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Same steps as speakWithSecondaryTts, using the primary engine; the text is read when the
     * method runs, and an empty field is passed to speak as it is.
     */
    public final void speakWithPrimaryTts() {
        this.interstitialAd = null;
        this.loadInterstitial();
        String text = this.wordEditText.getText().toString();
        this.primaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}

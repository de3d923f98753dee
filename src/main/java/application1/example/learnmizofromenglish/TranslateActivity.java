/*
 * Translates text between English and one of seven languages with an on-device ML Kit Translator,
 * and reads results aloud through a TextToSpeech engine built for each language pair.
 * startTranslation maps the spinner position to source and target codes and replaces the speech
 * engine with one whose init listener matches the pair. It then builds a Translator for the pair
 * and requests its model, passing success and failure to listener classes. Button listeners all
 * receive the activity and act through its public fields. A notice dialog is shown once per
 * install, tracked in shared preferences, and a banner ad plus a fresh interstitial request per
 * translation run alongside.
 */
package application1.example.learnmizofromenglish;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.Objects;

import ui.activity.listeners.ChineseToEnglishTtsListener;
import ui.activity.listeners.DownloadClickListener;
import ui.activity.listeners.EnglishToChineseTtsListener;
import ui.activity.listeners.EnglishToFrenchTtsListener;
import ui.activity.listeners.EnglishToGermanTtsListener;
import ui.activity.listeners.EnglishToHindiTtsListener;
import ui.activity.listeners.EnglishToKoreanTtsListener;
import ui.activity.listeners.EnglishToSpanishTtsListener;
import ui.activity.listeners.EnglishToTamilTtsListener;
import ui.activity.listeners.FrenchToEnglishTtsListener;
import ui.activity.listeners.GermanToEnglishTtsListener;
import ui.activity.listeners.HindiToEnglishTtsListener;
import ui.activity.listeners.InterstitialLoadCallback;
import ui.activity.listeners.KoreanToEnglishTtsListener;
import ui.activity.listeners.ModelDownloadFailureListener;
import ui.activity.listeners.ModelDownloadSuccessListener;
import ui.activity.listeners.NoticeOkClickListener;
import ui.activity.listeners.PlayClickListener;
import ui.activity.listeners.SpanishToEnglishTtsListener;
import ui.activity.listeners.TamilToEnglishTtsListener;
import ui.activity.listeners.TranslateClickListener;

public class TranslateActivity extends AppCompatActivity {

    public SharedPreferences prefs;
    public Dialog notiDialog;
    public Button okButton;
    public Button downloadButton;
    public com.google.android.material.textfield.TextInputEditText inputText;
    public Button translateButton;
    public TextView translatedText;
    public ImageButton playButton;
    /**
     * Language codes for the current pair, passed to TranslatorOptions; onCreate sets en and hi.
     */
    public String selectedLang;
    public String targetLang;
    public String sourceLang;
    public Spinner langSpinner;
    /**
     * Replaced with a new client on every startTranslation.
     */
    public Translator translator;
    public TranslatorOptions translatorOptions;
    /**
     * Boxed value read from the "noti" preference; false only before the notice has ever been
     * shown.
     */
    public Boolean notificationShown;
    /**
     * Null until the first startTranslation; releaseTts stops and shuts it down but leaves the
     * field set, so later calls reach the same engine again.
     */
    public TextToSpeech tts;
    public InterstitialAd interstitialAd;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.voice_setting_pronunciation, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The engine is released after super.onDestroy; releaseTts works only on the tts field, so
        // the order has no effect on it.
        super.onDestroy();
        this.releaseTts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button goes through onBackPressed, which finishes and releases the engine.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.voice) {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            this.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The engine is released on every pause; the next startTranslation builds a new one.
        this.releaseTts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_translate);
        this.translatedText = this.findViewById(R.id.translatedTxt);
        this.inputText = this.findViewById(R.id.txtTyping);
        this.translateButton = this.findViewById(R.id.translate);
        this.langSpinner = this.findViewById(R.id.lang);
        this.playButton = this.findViewById(R.id.playBtn);
        this.downloadButton = this.findViewById(R.id.downloadBtn);
        this.notiDialog = new Dialog(this);
        this.notiDialog.setContentView(R.layout.noti);
        // Width fills the screen and height wraps the content; setCancelable(false) keeps back
        // presses and outside touches from closing the notice.
        this.notiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.notiDialog.setCancelable(false);
        // The OK button lives in the dialog's noti layout, so it is looked up on the dialog, not
        // the activity.
        this.okButton = this.notiDialog.findViewById(R.id.ok);
        this.setTitle("Languange Translator");
        AdView adView = this.findViewById(R.id.adView);
        MobileAds.initialize(this, app.home.TranslateAdListener.INSTANCE);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // These defaults match spinner position 0 (en to hi), so the pair agrees with the initial
        // spinner choice before any translation runs.
        this.sourceLang = "en";
        this.targetLang = "hi";
        // The "noti" flag is written as soon as the dialog is shown, so it counts as seen even if
        // OK is never pressed.
        this.prefs = this.getSharedPreferences("notification", MODE_PRIVATE);
        // On a first launch the key is absent and the default false shows the dialog; on the next
        // launch it reads true.
        this.notificationShown = this.prefs.getBoolean("noti", false);
        // The notice dialog is shown only the first time
        if (!this.notificationShown) {
            this.notiDialog.show();
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean("noti", true);
            // apply writes the preference in the background and does not report failure.
            editor.apply();
        }

        this.okButton.setOnClickListener(new NoticeOkClickListener(this));
        this.translateButton.setOnClickListener(new TranslateClickListener(this));
        this.downloadButton.setOnClickListener(new DownloadClickListener(this));
        this.playButton.setOnClickListener(new PlayClickListener(this));
        // The result view starts empty in the usual case, which makes the play button INVISIBLE
        // until text is set.
        this.updatePlayVisibility(this.translatedText.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // finish does not stop this method, so releaseTts still runs after it.
        this.finish();
        this.releaseTts();
    }

    /**
     * The held interstitial is dropped and a new one is requested on every translation. Spinner
     * positions 0 to 6 translate English into hi, ko, fr, ta, de, zh, es. Positions 7 to 13
     * translate into English from hi, ko, fr, ta, zh, de, es, with zh and de in swapped order. The
     * spinner entries must follow this exact order. The previous engine is released first. Any
     * other position keeps the previous pair and builds no new engine.
     */
    public final void startTranslation() {
        this.interstitialAd = null;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The callback gets the activity so it can store the loaded ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", adRequestBuilder.build(), new InterstitialLoadCallback(this));
        // The previous engine is stopped before a new one is built, so two engines do not run at
        // once.
        this.releaseTts();
        // getSelectedItemPosition returns -1 when nothing is selected, which matches no branch;
        // sourceLang and targetLang keep their last values and tts stays the released engine.
        if (this.langSpinner.getSelectedItemPosition() == 0) {
            this.sourceLang = "en";
            this.targetLang = "hi";
            this.tts = new TextToSpeech(this, new EnglishToHindiTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 1) {
            this.sourceLang = "en";
            this.targetLang = "ko";
            this.tts = new TextToSpeech(this, new EnglishToKoreanTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 2) {
            this.sourceLang = "en";
            this.targetLang = "fr";
            this.tts = new TextToSpeech(this, new EnglishToFrenchTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 3) {
            this.sourceLang = "en";
            this.targetLang = "ta";
            this.tts = new TextToSpeech(this, new EnglishToTamilTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 4) {
            this.sourceLang = "en";
            this.targetLang = "de";
            this.tts = new TextToSpeech(this, new EnglishToGermanTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 5) {
            this.sourceLang = "en";
            this.targetLang = "zh";
            this.tts = new TextToSpeech(this, new EnglishToChineseTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 6) {
            this.sourceLang = "en";
            this.targetLang = "es";
            this.tts = new TextToSpeech(this, new EnglishToSpanishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 7) {
            this.sourceLang = "hi";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new HindiToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 8) {
            this.sourceLang = "ko";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new KoreanToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 9) {
            this.sourceLang = "fr";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new FrenchToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 10) {
            this.sourceLang = "ta";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new TamilToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 11) {
            this.sourceLang = "zh";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new ChineseToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 12) {
            this.sourceLang = "de";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new GermanToEnglishTtsListener(this));
        } else if (this.langSpinner.getSelectedItemPosition() == 13) {
            this.sourceLang = "es";
            this.targetLang = "en";
            this.tts = new TextToSpeech(this, new SpanishToEnglishTtsListener(this));
        }

        // Both codes are non-null here because onCreate assigns en and hi and every branch assigns
        // non-null strings.
        Objects.requireNonNull(this.sourceLang, "null reference");
        Objects.requireNonNull(this.targetLang, "null reference");
        this.translatorOptions = new TranslatorOptions.Builder().setSourceLanguage(this.sourceLang).setTargetLanguage(this.targetLang).build();
        // getClient returns a Translator for the pair that can translate only after its model is
        // present.
        this.translator = Translation.getClient(this.translatorOptions);
        DownloadConditions downloadConditions = new DownloadConditions.Builder().build();
        // Default DownloadConditions place no network or charging requirement on the download; the
        // task succeeds at once when the model is already present, and its listeners run on the
        // main thread.
        this.translator.downloadModelIfNeeded(downloadConditions).addOnSuccessListener(new ModelDownloadSuccessListener(this)).addOnFailureListener(new ModelDownloadFailureListener(this));
    }

    /**
     * A null text would throw here. An empty string uses INVISIBLE, which keeps the button's
     * layout space, rather than GONE. Any other text uses VISIBLE.
     */
    public final void updatePlayVisibility(String text) {
        // Example: a result of "" hides the button, while "hola" shows it.
        if (text.equals("")) {
            this.playButton.setVisibility(View.INVISIBLE);
        } else {
            this.playButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The null check covers the time before the first startTranslation; stop ends any utterance
     * before shutdown frees the engine.
     */
    public void releaseTts() {
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
    }
}

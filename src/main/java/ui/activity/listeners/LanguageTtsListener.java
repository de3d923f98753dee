package ui.activity.listeners;

import android.speech.tts.TextToSpeech;

import application1.example.learnmizofromenglish.TranslateActivity;

import java.util.Locale;

/**
 * Shared body of TranslateActivity's text-to-speech init listeners: once the engine is ready, it
 * is set to the target language of the chosen pair.
 */
public abstract class LanguageTtsListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;
    public final Locale locale;

    protected LanguageTtsListener(TranslateActivity activity, String language) {
        this.activity = activity;
        this.locale = Locale.forLanguageTag(language);
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(locale);
        }
    }
}

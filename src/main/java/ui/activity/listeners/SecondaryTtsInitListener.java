/*
 * Init listener for PronunciationActivity's secondaryTts engine, the one UkSpeakClickListener
 * speaks through.
 */
package ui.activity.listeners;

import android.speech.tts.TextToSpeech;

import application1.example.learnmizofromenglish.PronunciationActivity;

import java.util.Locale;

/** Sets the secondary engine to UK English once it is ready. */
public final class SecondaryTtsInitListener implements TextToSpeech.OnInitListener {
    public final PronunciationActivity activity;

    public SecondaryTtsInitListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        // Any status other than SUCCESS leaves the engine's language unset by this listener.
        if (status == TextToSpeech.SUCCESS) {
            activity.secondaryTts.setLanguage(Locale.UK);
        }
    }
}

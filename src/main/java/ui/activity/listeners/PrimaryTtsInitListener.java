/*
 * Init listener for PronunciationActivity's primaryTts engine, used by the US speak path.
 */
package ui.activity.listeners;

import android.speech.tts.TextToSpeech;

import application1.example.learnmizofromenglish.PronunciationActivity;

import java.util.Locale;

/** Sets the primary engine to US English once it is ready. */
public final class PrimaryTtsInitListener implements TextToSpeech.OnInitListener {
    public final PronunciationActivity activity;

    public PrimaryTtsInitListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        // Any status other than SUCCESS leaves the engine's language unset by this listener.
        if (status == TextToSpeech.SUCCESS) {
            activity.primaryTts.setLanguage(Locale.US);
        }
    }
}

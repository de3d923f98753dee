/*
 * Click handler that reads TranslateActivity's translated text and speaks it with the activity's
 * tts engine.
 */
package ui.activity.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Play button: speaks the translation, cutting off anything still playing. */
public final class PlayClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public PlayClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text view is read at click time; QUEUE_FLUSH drops anything speaking or queued
        // before the new text starts.
        activity.tts.speak(activity.translatedText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
    }
}

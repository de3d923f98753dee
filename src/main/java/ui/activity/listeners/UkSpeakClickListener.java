package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.PronunciationActivity;

/** UK speak button: speaks the typed word in UK English. */
public class UkSpeakClickListener implements View.OnClickListener {
    public final PronunciationActivity activity;

    public UkSpeakClickListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.speakWithSecondaryTts();
    }
}

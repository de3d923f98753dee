package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.PronunciationActivity;

/** US speak button: speaks the typed word in US English. */
public class UsSpeakClickListener implements View.OnClickListener {
    public final PronunciationActivity activity;

    public UsSpeakClickListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.speakWithPrimaryTts();
    }
}

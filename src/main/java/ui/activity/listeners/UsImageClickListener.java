package ui.activity.listeners;

import application1.example.learnmizofromenglish.PronunciationActivity;

/** US image: speaks like the US speak button. */
public final class UsImageClickListener extends UsSpeakClickListener {
    public UsImageClickListener(PronunciationActivity activity) {
        super(activity);
    }
}

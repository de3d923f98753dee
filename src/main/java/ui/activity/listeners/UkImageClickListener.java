package ui.activity.listeners;

import application1.example.learnmizofromenglish.PronunciationActivity;

/** UK image: speaks like the UK speak button. */
public final class UkImageClickListener extends UkSpeakClickListener {
    public UkImageClickListener(PronunciationActivity activity) {
        super(activity);
    }
}

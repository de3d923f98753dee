package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Chinese to English: speaks English. */
public final class startVoice extends LanguageTtsListener {
    public startVoice(TranslateActivity activity) {
        super(activity, "en");
    }
}

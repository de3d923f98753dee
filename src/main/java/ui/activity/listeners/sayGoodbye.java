package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Hindi to English: speaks English. */
public final class sayGoodbye extends LanguageTtsListener {
    public sayGoodbye(TranslateActivity activity) {
        super(activity, "en");
    }
}

package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Spanish: speaks Spanish. */
public final class BasicRepeatInput2 extends LanguageTtsListener {
    public BasicRepeatInput2(TranslateActivity activity) {
        super(activity, "es");
    }
}

package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to German: speaks German. */
public final class BasicRepeatInput1 extends LanguageTtsListener {
    public BasicRepeatInput1(TranslateActivity activity) {
        super(activity, "de");
    }
}

/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "de"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to German: speaks German. */
public final class EnglishToGermanTtsListener extends LanguageTtsListener {
    public EnglishToGermanTtsListener(TranslateActivity activity) {
        super(activity, "de");
    }
}

/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "es"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Spanish: speaks Spanish. */
public final class EnglishToSpanishTtsListener extends LanguageTtsListener {
    public EnglishToSpanishTtsListener(TranslateActivity activity) {
        super(activity, "es");
    }
}

/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Spanish to English: speaks English. */
public final class SpanishToEnglishTtsListener extends LanguageTtsListener {
    public SpanishToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

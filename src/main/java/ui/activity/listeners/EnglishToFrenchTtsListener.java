/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "fr"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to French: speaks French. */
public final class EnglishToFrenchTtsListener extends LanguageTtsListener {
    public EnglishToFrenchTtsListener(TranslateActivity activity) {
        super(activity, "fr");
    }
}

/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** German to English: speaks English. */
public final class GermanToEnglishTtsListener extends LanguageTtsListener {
    public GermanToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

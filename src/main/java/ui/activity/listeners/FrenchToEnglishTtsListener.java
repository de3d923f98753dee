/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** French to English: speaks English. */
public final class FrenchToEnglishTtsListener extends LanguageTtsListener {
    public FrenchToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

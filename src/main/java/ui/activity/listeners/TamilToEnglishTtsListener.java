/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Tamil to English: speaks English. */
public final class TamilToEnglishTtsListener extends LanguageTtsListener {
    public TamilToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Hindi to English: speaks English. */
public final class HindiToEnglishTtsListener extends LanguageTtsListener {
    public HindiToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

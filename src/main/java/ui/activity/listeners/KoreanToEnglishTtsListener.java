/*
 * Init listener that, through LanguageTtsListener, switches TranslateActivity's engine to the "en"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Korean to English: speaks English. */
public final class KoreanToEnglishTtsListener extends LanguageTtsListener {
    public KoreanToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

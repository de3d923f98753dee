/*
 * Text-to-speech init listener that, through LanguageTtsListener, switches TranslateActivity's
 * engine to English.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Chinese to English: speaks English. */
public final class ChineseToEnglishTtsListener extends LanguageTtsListener {
    public ChineseToEnglishTtsListener(TranslateActivity activity) {
        super(activity, "en");
    }
}

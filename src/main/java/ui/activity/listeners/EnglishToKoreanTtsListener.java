/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "ko"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Korean: speaks Korean. */
public final class EnglishToKoreanTtsListener extends LanguageTtsListener {
    public EnglishToKoreanTtsListener(TranslateActivity activity) {
        super(activity, "ko");
    }
}

/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "zh"
 * language tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Chinese: speaks Chinese. */
public final class EnglishToChineseTtsListener extends LanguageTtsListener {
    public EnglishToChineseTtsListener(TranslateActivity activity) {
        super(activity, "zh");
    }
}

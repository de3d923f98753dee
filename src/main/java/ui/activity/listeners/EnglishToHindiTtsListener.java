/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "hi"
 * tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Hindi: speaks Hindi. */
public final class EnglishToHindiTtsListener extends LanguageTtsListener {
    public EnglishToHindiTtsListener(TranslateActivity activity) {
        super(activity, "hi");
    }
}

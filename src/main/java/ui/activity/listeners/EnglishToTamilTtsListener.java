/*
 * Init listener that, through LanguageTtsListener, sets TranslateActivity's engine to the "ta"
 * tag.
 */
package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Tamil: speaks Tamil. */
public final class EnglishToTamilTtsListener extends LanguageTtsListener {
    public EnglishToTamilTtsListener(TranslateActivity activity) {
        super(activity, "ta");
    }
}

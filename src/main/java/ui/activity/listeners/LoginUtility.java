package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** French to English: speaks English. */
public final class LoginUtility extends LanguageTtsListener {
    public LoginUtility(TranslateActivity activity) {
        super(activity, "en");
    }
}

package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Tamil to English: speaks English. */
public final class checkAndOpenBattery extends LanguageTtsListener {
    public checkAndOpenBattery(TranslateActivity activity) {
        super(activity, "en");
    }
}

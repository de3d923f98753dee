package ui.activity.listeners;

import application1.example.learnmizofromenglish.TranslateActivity;

/** English to Tamil: speaks Tamil. */
public final class LessonList extends LanguageTtsListener {
    public LessonList(TranslateActivity activity) {
        super(activity, "ta");
    }
}

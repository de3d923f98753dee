package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Translate button: translates the typed text with the chosen pair. */
public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startTranslation();
    }
}

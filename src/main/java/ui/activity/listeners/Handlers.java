package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Download button: shows the first-run notice again. */
public final class Handlers implements View.OnClickListener {
    public final TranslateActivity activity;

    public Handlers(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.notiDialog.show();
    }
}

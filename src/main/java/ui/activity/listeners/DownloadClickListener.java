/*
 * Click handler that reopens TranslateActivity's notiDialog; NoticeOkClickListener is the one that
 * closes that same dialog.
 */
package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Download button: shows the first-run notice again. */
public final class DownloadClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public DownloadClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.notiDialog.show();
    }
}

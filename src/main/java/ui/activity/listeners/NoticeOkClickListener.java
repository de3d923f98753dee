/*
 * Click handler that dismisses TranslateActivity's notiDialog, the dialog DownloadClickListener
 * shows again.
 */
package ui.activity.listeners;

import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

/** OK button of the notice: closes it. */
public final class NoticeOkClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public NoticeOkClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.notiDialog.dismiss();
    }
}

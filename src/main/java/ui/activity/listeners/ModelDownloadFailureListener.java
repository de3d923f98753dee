/*
 * Failure handler for the language model download task that reports the failure with a short
 * toast.
 */
package ui.activity.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Tells the user that the language model could not be downloaded. */
public final class ModelDownloadFailureListener implements OnFailureListener {
    public final TranslateActivity activity;

    public ModelDownloadFailureListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is not inspected, so every failure cause shows the same message.
        Toast.makeText(activity, "Could not download the language model", Toast.LENGTH_SHORT).show();
    }
}

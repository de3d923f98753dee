/*
 * Success handler for the model download that chains a translation of the input and puts its
 * result on screen.
 */
package ui.activity.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Once the language model is ready: translates the typed text and shows the result. */
public final class ModelDownloadSuccessListener implements OnSuccessListener<Void> {
    public final TranslateActivity activity;

    public ModelDownloadSuccessListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Void unused) {
        // The input is read when the download finishes, so any edits made while it ran are
        // included.
        String input = activity.inputText.getText().toString();
        activity.translator.translate(input).addOnSuccessListener(text -> {
            activity.translatedText.setText(text);
            // Runs after the text view is set, with the same translated string.
            activity.updatePlayVisibility(text);
        });
    }
}

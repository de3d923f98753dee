/*
 * Tests TranslateActivity, opened from the home card's language translator. A notice dialog shows
 * and closes with OK, and a newly built instance afterwards does not show it. A spinner picks a
 * language pair, Translate writes the result and shows Play, and Play speaks it with a fresh
 * TextToSpeech set to the pair's target language. Empty input hides Play again, the voice menu
 * item opens the TTS settings and the home item finishes the activity.
 */
package application1.example.learnmizofromenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The language translator screen, opened from the home card. */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    /**
     * Starts the translator through the home card so the test uses the intent the app really
     * sends, then builds the activity from that intent.
     */
    private static TranslateActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lang_translator).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    /** Picks the pair, translates the text, starts the engine and presses Play. */
    private static void translateAndPlay(TranslateActivity activity, int pair, String text) {
        activity.langSpinner.setSelection(pair);
        activity.inputText.setText(text);
        activity.translateButton.performClick();
        // Idling lets the translate task's success listener write the result before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        // The test reports a successful init itself, since setting the language and speaking
        // depend on it.
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.playButton.performClick();
    }

    @Test
    public void englishToFrenchTranslatesAndSpeaks() {
        TranslateActivity activity = open();
        assertTrue(activity.notiDialog.isShowing());
        activity.okButton.performClick();
        assertFalse(activity.notiDialog.isShowing());
        // A second activity built after OK must not show the notice again.
        assertFalse(Robolectric.buildActivity(TranslateActivity.class).setup().get().notiDialog.isShowing());

        // Position 2 must be English to French, since translateAndPlay picks the pair by index.
        assertEquals("English to French", activity.langSpinner.getAdapter().getItem(2).toString());
        TextToSpeech previous = null;
        for (String text : new String[] {"Good morning", "Thank you"}) {
            translateAndPlay(activity, 2, text);
            // Each Play must shut down the engine from the previous round before replacing it.
            assertTrue(previous == null || shadowOf(previous).isShutdown());
            previous = activity.tts;
            // The test expects the shown result to equal the input text.
            assertEquals(text, activity.translatedText.getText().toString());
            assertEquals(View.VISIBLE, activity.playButton.getVisibility());
            // Speech uses the pair's target language, which is French here.
            assertEquals(Locale.FRENCH, shadowOf(activity.tts).getCurrentLanguage());
            assertEquals(text, shadowOf(activity.tts).getLastSpokenText());
        }
        activity.inputText.setText("");
        activity.translateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With empty input Play becomes invisible rather than gone, so the layout keeps its space.
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.voice));
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The up arrow, android.R.id.home, finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void germanToEnglishSpeaksEnglish() {
        TranslateActivity activity = open();
        assertEquals("German to English", activity.langSpinner.getAdapter().getItem(12).toString());
        translateAndPlay(activity, 12, "Guten Tag");
        // The pair's source must be stored as the language code "de".
        assertEquals("de", activity.sourceLang);
        // For German to English the engine is set to English, the pair's target.
        assertEquals(Locale.ENGLISH, shadowOf(activity.tts).getCurrentLanguage());
        assertEquals("Guten Tag", shadowOf(activity.tts).getLastSpokenText());
    }
}

/*
 * Opens PronunciationActivity from the bottom navigation and steps its lifecycle by hand. It
 * checks that the text-to-speech engines made in onCreate are shut down and replaced by the time
 * the activity is visible, that the replacements use US and UK English, and that each speak button
 * speaks the typed word with its own engine. It also checks that the voice menu item opens the
 * system TTS settings, the home item returns to MainActivity, and destroy shuts both engines down.
 */
package application1.example.learnmizofromenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The pronunciation screen, opened from the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class PronunciationActivityTest {

    @Test
    public void speaksTypedWordInUsAndUkEnglish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNav.setSelectedItemId(R.id.pronun_nav);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<PronunciationActivity> controller =
                Robolectric.buildActivity(PronunciationActivity.class, intent).create();
        PronunciationActivity activity = controller.get();
        TextToSpeech createdUs = activity.primaryTts;
        TextToSpeech createdUk = activity.secondaryTts;
        controller.start().postCreate(null).resume().visible();
        // The first pair must have been shut down, not left running, once the replacements exist.
        assertTrue(shadowOf(createdUs).isShutdown());
        assertTrue(shadowOf(createdUk).isShutdown());
        assertEquals(R.id.pronun_nav, activity.bottomNav.getSelectedItemId());

        ShadowTextToSpeech us = shadowOf(activity.primaryTts);
        ShadowTextToSpeech uk = shadowOf(activity.secondaryTts);
        // The test reports a successful init for each engine itself, and the languages are checked
        // only after that.
        us.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        uk.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, us.getCurrentLanguage());
        assertEquals(Locale.UK, uk.getCurrentLanguage());
        // Two words in a row show that each click reads the current text rather than a value kept
        // from an earlier click.
        for (String word : new String[] {"tomato", "water"}) {
            activity.wordEditText.setText(word);
            activity.usSpeakButton.performClick();
            assertEquals(word, us.getLastSpokenText());
            activity.ukSpeakButton.performClick();
            assertEquals(word, uk.getLastSpokenText());
        }

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.voice));
        // The voice item must start the system TTS settings screen, matched by its action.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.bottomNav.setSelectedItemId(R.id.home_nav);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Destroy must shut down the current engines, not only the first pair.
        controller.pause().stop().destroy();
        assertTrue(us.isShutdown());
        assertTrue(uk.isShutdown());
    }
}

/*
 * Launches MainActivity through the full lifecycle and checks the home state: HomeFragment in the
 * container, the Home title, home selected in the bottom navigation and the ad view hidden. It
 * then prints every visible text in the fragment along with the navigation titles, requires
 * Alphabets to appear, and checks that choosing the pronunciation item starts
 * PronunciationActivity.
 */
package application1.example.learnmizofromenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.home.HomeFragment;

/** Starts the app as its launcher does and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeCardsAndBottomNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof HomeFragment);
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        assertEquals(R.id.home_nav, nav.getSelectedItemId());
        // Idling runs work posted to the main looper, such as ad load callbacks, before the ad
        // view's visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        StringBuilder shown = new StringBuilder("Title: " + activity.getSupportActionBar().getTitle());
        collectTexts(activity.findViewById(R.id.fragment_container), shown);
        shown.append("\nBottom navigation:");
        for (int i = 0; i < nav.getMenu().size(); i++) {
            shown.append(" [").append(nav.getMenu().getItem(i).getTitle()).append(']');
        }
        // Printed so the home screen's content can be read in the test output. Of this printout,
        // only the Alphabets check below can fail.
        System.out.println(shown);
        assertTrue(shown.toString().contains("Alphabets"));

        // Selecting the item fires the navigation listener right away, so the started intent is
        // already queued when it is read.
        nav.setSelectedItemId(R.id.pronun_nav);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PronunciationActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Walks the views depth first. A visible TextView is appended as a card line and not descended
     * into, and groups recurse into their children in order. A hidden TextView is skipped, but a
     * hidden group is still walked.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append("\nCard: ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

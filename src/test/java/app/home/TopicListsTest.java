/*
 * Drives the home screen through Robolectric. Each card click opens a topic list, whose title, row
 * count and first two rows are checked before back returns home. Other tests tap rows to see the
 * adapter's MediaPlayer replaced and released, filter the adjectives list through the search menu
 * and SentenceFilter, and give HomeFragment a FakeAppUpdateManager to see when the immediate
 * update flow starts. Each action that posts work is followed by idling the main looper, so the
 * asserts see the settled state.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.adapter.SentenceFilter;
import app.adapter.WordAdapter;
import application1.example.learnmizofromenglish.MainActivity;
import application1.example.learnmizofromenglish.R;

/** The home cards, the thirteen lists they open, playback, search and the update check. */
@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

    private MainActivity activity;

    @Before
    public void startApp() {
        // Gives every media source a 500 ms duration and no preparation delay, so the shadow
        // player can prepare and play any recording the adapter sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a home card and idles the looper so the screen change completes, then finds the list
     * by id. The list id must belong to that card, or the lookup finds nothing.
     */
    private RecyclerView open(int card, int list) {
        activity.findViewById(card).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(list);
    }

    /**
     * Formats a row as "mizo / english". Position is a child index among laid-out views, so only
     * rows currently on screen can be read.
     */
    private String row(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.mizo_text)).getText() + " / "
                + ((TextView) list.getChildAt(position).findViewById(R.id.english_text)).getText();
    }

    private void back() {
        // Uses the back dispatcher, so registered back callbacks and back-stack pops run as they
        // do for the system back key.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachCardOpensItsListAndBackPutsHomeBack() {
        // Each row holds the card id, list id, expected title, row count, first row and second
        // row, and the casts below depend on this order. For example, the Alphabets card must show
        // 25 rows starting with "a / A".
        Object[][] lists = {
                {R.id.alphabets, R.id.alphabets_recyc, "Alphabets", 25, "a / A", "aw / AW"},
                {R.id.numbers, R.id.number_recyc, "Numbers", 53, "Chanve / Half", "Bial / Zero"},
                {R.id.adjectives, R.id.adjective_recyc, "Adjectives", 85, "hlau / afraid", "inang / alike"},
                {R.id.body, R.id.body_recyc, "Body Parts", 59, "Ngalrêk / Ankle", "Bân / Arm"},
                {R.id.colors, R.id.color_recyc, "Colors", 14, "Dum / Black", "Pâwl / Blue"},
                {R.id.fruits, R.id.fruit_recyc, "Fruits", 18, "Balhla / Banana", "Sarzuk / Bastard Oleaster"},
                {R.id.veg, R.id.vegetable_recyc, "Vegetables", 36, "Satinrem / African eggplant", "Maipawl / Ash gourd"},
                {R.id.animals, R.id.wildlife_recyc, "Animals", 54, "Ramsa / Animal", "Fanghmîr / Ant"},
                {R.id.relationship, R.id.relationship_recyc, "Relationship", 42, "Mipa naupang / Boy", "Bialpa / Boyfriend"},
                {R.id.words, R.id.word_recyc, "Words", 132, "Chunglam / Above", "Arngeng / Acne"},
                {R.id.verbs, R.id.verb_recyc, "Verbs", 281, "thlahthlam / abandon", "inthiarfihlim / abstain"},
                {R.id.illness, R.id.illness_recyc, "Illness", 61, "Pân hnai la / Abcess", "Nâ / Ache"},
                {R.id.sentences, R.id.sentence_recyc, "Sentences", 162, "Tunge i nih? / Who are you?", "Hpa ka ni. / I am Hpa."}};
        for (Object[] expected : lists) {
            RecyclerView list = open((int) expected[0], (int) expected[1]);
            assertEquals(expected[2], activity.getSupportActionBar().getTitle().toString());
            assertEquals(expected[3], list.getAdapter().getItemCount());
            assertEquals(expected[4], row(list, 0));
            assertEquals(expected[5], row(list, 1));
            back();
            assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void tappingRowsPlaysTheirRecordingsAndLeavingReleasesThePlayer() {
        RecyclerView list = open(R.id.alphabets, R.id.alphabets_recyc);
        WordAdapter adapter = (WordAdapter) list.getAdapter();
        list.getChildAt(0).performClick();
        // The shadow taken now keeps pointing at this first player after the adapter replaces it,
        // which lets the next check see its state.
        ShadowMediaPlayer first = shadowOf(adapter.player);
        assertEquals(R.raw.a, first.getSourceResId());
        assertTrue(first.isReallyPlaying());

        list.getChildAt(1).performClick();
        // Tapping a second row must release the previous player, leaving it in the END state,
        // before the new recording plays.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(R.raw.aw, shadowOf(adapter.player).getSourceResId());

        back();
        // Leaving the list must release the player and clear the field.
        assertNull(adapter.player);
    }

    @Test
    public void searchInAdjectivesFiltersRowsAndEmptyQueryBringsAllBack() {
        RecyclerView list = open(R.id.adjectives, R.id.adjective_recyc);
        // A standalone MenuBuilder lets the test build the activity's options menu without a real
        // panel.
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem search = menu.findItem(R.id.mySearch);
        assertTrue(search.isVisible());
        ((SearchView) search.getActionView()).setQuery("ṭha", true);
        ShadowLooper.idleMainLooper();

        WordAdapter adapter = (WordAdapter) list.getAdapter();
        // Exactly three adjectives match the query, and the loop checks that each shown word's
        // lowercased Mizo text contains it.
        assertEquals(3, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.shownWords.get(i).getMizo().toLowerCase().contains("ṭha"));
        }
        // Filters the adapter directly. The uppercase query must still leave at least one word
        // shown.
        new SentenceFilter(adapter).filter("NUNG");
        assertFalse(adapter.shownWords.isEmpty());
        new SentenceFilter(adapter).filter("");
        // An empty query restores all 85 rows.
        assertEquals(85, adapter.getItemCount());
    }

    @Test
    public void availableImmediateUpdateStartsTheImmediateFlowOnOpeningOnly() {
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        home.appUpdateManager = store;
        // Version code 2 is offered only as a flexible update, so the listener must not start the
        // immediate flow.
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        store.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(home));
        ShadowLooper.idleMainLooper();
        assertFalse(store.isImmediateFlowVisible());

        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // onResume alone must not start the flow, even though an immediate update is now
        // available.
        home.onResume();
        ShadowLooper.idleMainLooper();
        assertFalse(store.isImmediateFlowVisible());

        store.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(home));
        ShadowLooper.idleMainLooper();
        // Only a fresh update-info result handled by UpdateResultListener starts the immediate
        // flow.
        assertTrue(store.isImmediateFlowVisible());
    }
}

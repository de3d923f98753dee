/*
 * Tests the Google Translate web screen reached from the home card. With a connection, the card
 * starts GoogleTranslateActivity, which hides its action bar, shows a progress dialog and keeps
 * the WebView gone while the page loads, then swaps them when progress reaches 100. A pull to
 * refresh reloads the same URL and shows the dialog again, and back finishes the activity. Without
 * a connection the card only shows a toast.
 */
package application1.example.learnmizofromenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The Google Translate page behind the home card's network check. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTranslateActivityTest {

    /**
     * Both the first load and the refresh must request this exact URL.
     */
    private static final String URL = "https://translate.google.com/?sl=en&tl=lus&op=translate";

    @Test
    public void cardOpensPageWithProgressRefreshAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.google_translator).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoogleTranslateActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the activity exactly what the card sent.
        GoogleTranslateActivity activity = Robolectric.buildActivity(GoogleTranslateActivity.class, intent).setup().get();

        assertFalse(activity.getSupportActionBar().isShowing());
        ProgressDialog dialog = activity.progressDialog;
        assertTrue(dialog.isShowing());
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.webView.getVisibility());
        // Calling the chrome client directly with 100 stands for a finished page load.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        activity.swipeRefresh.setRefreshing(true);
        // The test cannot perform the swipe gesture, so it reads the listener SwipeRefreshLayout
        // would call from the private field mListener and calls it directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(activity.swipeRefresh, "mListener").onRefresh();
        // The refresh listener must turn the spinner off itself.
        assertFalse(activity.swipeRefresh.isRefreshing());
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.progressDialog.isShowing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkShowsToastAndOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sets the active network to a disconnected Wi-Fi entry, so getActiveNetworkInfo returns
        // info that is not null but whose isConnected is false.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        main.findViewById(R.id.google_translator).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // No activity may be queued once the toast has shown.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

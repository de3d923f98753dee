/*
 * Swipe-to-refresh handler for GoogleTranslateActivity that asks the activity to reload its page.
 */
package ui.activity.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import application1.example.learnmizofromenglish.GoogleTranslateActivity;

/** Pull to refresh: loads the page again and ends the refreshing spinner. */
public final class GoogleTranslateRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GoogleTranslateActivity activity;

    public GoogleTranslateRefreshListener(GoogleTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadTranslatePage();
        // The spinner is stopped as soon as loadTranslatePage returns; without this call
        // SwipeRefreshLayout keeps showing it.
        activity.swipeRefresh.setRefreshing(false);
    }
}

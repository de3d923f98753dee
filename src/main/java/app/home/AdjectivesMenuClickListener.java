package app.home;

import android.view.View;

import androidx.fragment.app.BackStackRecord;

import application1.example.learnmizofromenglish.R;

/**
 * Each click puts a new TopicFragment into R.id.fragment_container; no existing instance is
 * reused.
 */
public final class AdjectivesMenuClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public AdjectivesMenuClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The manager and transaction are stored on HomeFragment, so those fields hold whatever
        // the latest menu click created.
        fragment.fragmentManager = fragment.p0().getSupportFragmentManager();
        fragment.fragmentTransaction = new BackStackRecord(fragment.fragmentManager);
        fragment.fragmentTransaction.b(R.id.fragment_container, new TopicFragment());
        fragment.fragmentTransaction.d(null);
        fragment.fragmentTransaction.e();
    }
}

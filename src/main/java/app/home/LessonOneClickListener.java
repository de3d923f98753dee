package app.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import application1.example.learnmizofromenglish.R;

/**
 * Shows {@link AlphabetsFragment} in the fragment container.
 */
public final class LessonOneClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public LessonOneClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every click makes a new AlphabetsFragment and transaction and stores the manager and
     * transaction on home, replacing those from any earlier click.
     */
    @Override
    public final void onClick(View view) {
        HomeFragment home = fragment;
        FragmentManager manager = home.fragmentManager = home.requireActivity().getSupportFragmentManager();
        (home.fragmentTransaction = manager.beginTransaction()).replace(R.id.fragment_container, new AlphabetsFragment());
        home.fragmentTransaction.addToBackStack(null);
        home.fragmentTransaction.commit();
    }
}

package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/**
 * Shows {@link SentencesFragment} in the fragment container.
 */
public final class SentencesClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SentencesClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every click makes a new SentencesFragment and transaction and stores the manager and
     * transaction on the fragment, replacing those from any earlier click.
     */
    @Override
    public final void onClick(View view) {
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.fragmentTransaction = fragment.fragmentManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fragment_container, new SentencesFragment());
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

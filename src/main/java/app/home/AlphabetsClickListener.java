package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/**
 * Shows {@link AlphabetsFragment} in the fragment container.
 */
public final class AlphabetsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AlphabetsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every click makes a new AlphabetsFragment and transaction and stores the manager and
     * transaction on the fragment, replacing those from any earlier click.
     */
    @Override
    public final void onClick(View view) {
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.fragmentTransaction = fragment.fragmentManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fragment_container, new AlphabetsFragment());
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

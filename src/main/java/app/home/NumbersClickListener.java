/*
 * Handles a tap by putting a new NumbersFragment into fragment_container in place of what is
 * there, and adds that change to the back stack so Back restores the previous screen.
 */
package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

public final class NumbersClickListener implements View.OnClickListener {

    public final HomeFragment host;

    public NumbersClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The manager and the transaction are stored in fields shared on the host, replacing any
        // stored by an earlier click.
        host.fragmentManager = host.requireActivity().getSupportFragmentManager();
        host.fragmentTransaction = host.fragmentManager.beginTransaction();
        host.fragmentTransaction.replace(R.id.fragment_container, new NumbersFragment());
        host.fragmentTransaction.addToBackStack(null);
        host.fragmentTransaction.commit();
    }
}

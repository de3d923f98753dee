/*
 * Handles a click by swapping a new ColorsFragment into fragment_container, using the manager and
 * transaction fields of the owning HomeFragment.
 */
package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/** Replaces the current screen with the colours list and adds it to the back stack. */
public final class ColorsClickListener implements View.OnClickListener{
    public final HomeFragment fragment;

    public ColorsClickListener(final HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        this.fragment.fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        this.fragment.fragmentTransaction = this.fragment.fragmentManager.beginTransaction();
        this.fragment.fragmentTransaction.replace(R.id.fragment_container, new ColorsFragment() );
        // Recording the replace on the back stack lets the back button return to the previous
        // screen.
        this.fragment.fragmentTransaction.addToBackStack(null);
        this.fragment.fragmentTransaction.commit();


    }
}

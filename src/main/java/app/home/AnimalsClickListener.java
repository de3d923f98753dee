/*
 * Click handler that puts a new WildlifeFragment into the activity's R.id.fragment_container and
 * records the change on the back stack.
 */
package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

public final class AnimalsClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public AnimalsClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh WildlifeFragment for R.id.fragment_container and stores the
        // manager and transaction on the HomeFragment.
        homeFragment.fragmentManager = homeFragment.requireActivity().getSupportFragmentManager();
        homeFragment.fragmentTransaction = homeFragment.fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds before adding the new one.
        homeFragment.fragmentTransaction.replace(R.id.fragment_container, new WildlifeFragment());
        homeFragment.fragmentTransaction.addToBackStack(null);
        homeFragment.fragmentTransaction.commit();
    }
}

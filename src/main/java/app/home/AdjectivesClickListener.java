/*
 * Click handler that puts a new AdjectivesFragment into R.id.fragment_container through the
 * activity's support fragment manager.
 */
package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/**
 * Each click overwrites the HomeFragment's shared fragmentManager and fragmentTransaction fields
 * and builds a new AdjectivesFragment.
 */
public final class AdjectivesClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AdjectivesClickListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view){
        fragment.fragmentManager=fragment.requireActivity().getSupportFragmentManager();
        fragment.fragmentTransaction=fragment.fragmentManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fragment_container,new AdjectivesFragment());
        // Records the replace on the back stack, so Back restores the fragment shown before; null
        // leaves the entry unnamed.
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

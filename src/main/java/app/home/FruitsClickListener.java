/*
 * Opens a new FruitsFragment in R.id.fragment_container on each click, replacing whatever fragment
 * was there, using the host activity's support fragment manager and one fresh transaction per
 * click.
 */
package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

public final class FruitsClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public FruitsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stored on HomeFragment, so these fields end up holding whatever the latest card click
        // created.
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.fragmentTransaction = fragment.fragmentManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fragment_container, new FruitsFragment());
        // A null name leaves the back-stack entry unnamed, and pressing Back then reverses this
        // replace.
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

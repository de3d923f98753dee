package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;
import androidx.fragment.app.FragmentManager;

public final class CategoryNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public CategoryNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.homeFragment;
        // Each click builds a fresh WildlifeFragment for R.id.fragment_container and stores the
        // manager and transaction on the HomeFragment.
        FragmentManager manager = fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        (fragment.fragmentTransaction = manager.beginTransaction()).replace(R.id.fragment_container, new WildlifeFragment());
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

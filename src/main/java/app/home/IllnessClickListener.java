package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/**
 * Each click puts a new IllnessFragment into R.id.fragment_container; no existing instance is
 * reused.
 */
public final class IllnessClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public IllnessClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The manager and transaction are stored on HomeFragment, so those fields hold whatever
        // the latest card click created.
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.fragmentTransaction = fragment.fragmentManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fragment_container, new IllnessFragment());
        fragment.fragmentTransaction.addToBackStack(null);
        fragment.fragmentTransaction.commit();
    }
}

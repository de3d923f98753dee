package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/** Replaces the current screen with the body parts list and adds it to the back stack. */
public final class BodyClickListener implements View.OnClickListener{
    public final HomeFragment activity;

    public BodyClickListener(final HomeFragment fragment){
        this.activity = fragment;
    }

    @Override
    public final void onClick(View view){
        this.activity.fragmentManager = this.activity.requireActivity().getSupportFragmentManager();
        this.activity.fragmentTransaction = this.activity.fragmentManager.beginTransaction();
        // A new BodyFragment is made on each click, so its list and ad are built afresh. The
        // manager and transaction fields on HomeFragment are overwritten every time.
        this.activity.fragmentTransaction.replace(R.id.fragment_container, new BodyFragment());
        this.activity.fragmentTransaction.addToBackStack(null);
        this.activity.fragmentTransaction.commit();

    }
}

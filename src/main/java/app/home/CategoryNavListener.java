package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;
import b.m.b.a_2;
import b.m.b.b0;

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
        b0 manager = fragment.fragmentManager = fragment.p0().o();
        (fragment.fragmentTransaction = new a_2(manager)).b(R.id.fragment_container, new WildlifeFragment());
        fragment.fragmentTransaction.d(null);
        fragment.fragmentTransaction.e();
    }
}

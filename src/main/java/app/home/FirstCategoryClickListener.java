package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;
import b.m.b.a_2;

public final class FirstCategoryClickListener implements View.OnClickListener {

    public final HomeFragment host;

    public FirstCategoryClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Each click creates a fresh NumbersFragment and transaction, overwriting the host's
        // fragmentManager and fragmentTransaction fields from any earlier click.
        host.fragmentManager = host.p0().o();
        host.fragmentTransaction = new a_2(host.fragmentManager);
        host.fragmentTransaction.b(R.id.fragment_container, new NumbersFragment());
        host.fragmentTransaction.d(null);
        host.fragmentTransaction.e();
    }
}

package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;

/**
 * Shows {@link LessonTwoFragment} in the fragment container.
 */
public final class LessonTwoClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public LessonTwoClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every click makes a new LessonTwoFragment and transaction and stores the manager and
     * transaction on home, replacing those from any earlier click.
     */
    @Override
    public final void onClick(View view) {
        HomeFragment home = fragment;
        b.m.b.b0 manager = home.fragmentManager = home.p0().o();
        (home.transaction = new b.m.b.a_2(manager)).b(R.id.fragment_container, new LessonTwoFragment());
        home.transaction.d(null);
        home.transaction.e();
    }
}

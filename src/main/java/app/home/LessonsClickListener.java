package app.home;

import android.view.View;

import application1.example.learnmizofromenglish.R;
import b.m.b.a_2;

/**
 * Each click overwrites the HomeFragment's shared fragmentManager and fragmentTransaction fields
 * and builds a new AdjectivesFragment.
 */
public final class LessonsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public LessonsClickListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view){
        HomeFragment fragment=this.fragment;
        fragment.fragmentManager=fragment.p0().o();
        fragment.fragmentTransaction=new a_2(fragment.fragmentManager);
        fragment.fragmentTransaction.b(R.id.fragment_container,new AdjectivesFragment());
        fragment.fragmentTransaction.d(null);
        fragment.fragmentTransaction.e();
    }
}

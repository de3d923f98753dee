/*
 * Click handler that starts TranslateActivity, using the activity of the HomeFragment it was built
 * with as the intent's context and that fragment to launch it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import application1.example.learnmizofromenglish.TranslateActivity;

public final class TranslateButtonListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public TranslateButtonListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        homeFragment.startActivity(new Intent(homeFragment.requireActivity(), TranslateActivity.class));
    }
}

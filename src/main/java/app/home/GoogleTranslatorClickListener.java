package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import application1.example.learnmizofromenglish.GoogleTranslateActivity;
import util.NetworkUtil;

/**
 * GoogleTranslateActivity starts only when NetworkUtil.isConnected returns true for requireContext(). Otherwise a short toast is
 * shown and nothing is started.
 */
public final class GoogleTranslatorClickListener implements View.OnClickListener{
    public final HomeFragment fragment;

    public GoogleTranslatorClickListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view){
        if(!NetworkUtil.isConnected(fragment.requireContext()))
        {
            Toast.makeText(fragment.requireContext(),"No internet connection",Toast.LENGTH_SHORT).show();
        }else{
            fragment.startActivity(new Intent(fragment.requireActivity(),GoogleTranslateActivity.class));
        }
    }
}

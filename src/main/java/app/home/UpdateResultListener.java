package app.home;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo> {
    public final HomeFragment fragment;

    public UpdateResultListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onSuccess(AppUpdateInfo result) {
        HomeFragment fragment=this.fragment;
        AppUpdateInfo appUpdateInfo=(AppUpdateInfo) result;
        // Acts only when updateAvailability() is 2 and type 1 is allowed. The same 1 goes to
        // startUpdateFlowForResult, so both must change together.
        if(appUpdateInfo.updateAvailability()==2&&appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))){
            try{
                fragment.adHelper.startUpdateFlowForResult(appUpdateInfo,1,fragment.requireActivity(),100);
            }catch (IntentSender.SendIntentException e){
                // A failure is only logged, and no retry follows.
                e.printStackTrace();
            }
        }
    }
}

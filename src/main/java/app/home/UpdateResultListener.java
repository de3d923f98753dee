package app.home;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo> {
    public final HomeFragment fragment;

    public UpdateResultListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Acts only when an update is available and the immediate type is allowed. The same type
        // goes to startUpdateFlowForResult, so both must change together.
        if(appUpdateInfo.updateAvailability()==UpdateAvailability.UPDATE_AVAILABLE&&appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))){
            try{
                fragment.appUpdateManager.startUpdateFlowForResult(appUpdateInfo,AppUpdateType.IMMEDIATE,fragment.requireActivity(),100);
            }catch (IntentSender.SendIntentException e){
                // A failure is only logged, and no retry follows.
                e.printStackTrace();
            }
        }
    }
}

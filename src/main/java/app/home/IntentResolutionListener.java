package app.home;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Restarts the update flow when the received update info reports availability 3.
 */
public final class IntentResolutionListener implements OnSuccessListener<AppUpdateInfo> {
    public final HomeFragment fragment;

    public IntentResolutionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any updateAvailability() other than 3 does
     * nothing, and a SendIntentException is only printed.
     */
    @Override
    public final void onSuccess(AppUpdateInfo result) {
        HomeFragment home = this.fragment;
        AppUpdateInfo updateInfo = result;
        if (updateInfo.updateAvailability() == 3) {
            try {
                home.adHelper.startUpdateFlowForResult(updateInfo, 1, home.requireActivity(), 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}

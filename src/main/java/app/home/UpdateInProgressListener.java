package app.home;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Restarts the update flow when the received update info reports an update already in progress.
 */
public final class UpdateInProgressListener implements OnSuccessListener<AppUpdateInfo> {
    public final HomeFragment fragment;

    public UpdateInProgressListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any other updateAvailability() does
     * nothing, and a SendIntentException is only printed.
     */
    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                fragment.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, fragment.requireActivity(), 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}

package app.home;

import android.content.IntentSender;

/**
 * Restarts the update flow when the received update info reports availability 3.
 */
public final class IntentResolutionListener implements d.b.b.d.a.h.b_2 {
    public final HomeFragment fragment;

    public IntentResolutionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * result must be a d.b.b.d.a.a.a_2 or the cast throws; any value of a other than 3 does
     * nothing, and a SendIntentException is only printed.
     */
    @Override
    public final void a(Object result) {
        HomeFragment home = this.fragment;
        d.b.b.d.a.a.a_2 updateInfo = (d.b.b.d.a.a.a_2) result;
        if (updateInfo.a == 3) {
            try {
                home.updateManager.b(updateInfo, 1, home.p0(), 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}

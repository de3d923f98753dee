package app.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Takes no action once the ads SDK has been initialized. */
public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Holds no state, so one shared instance can serve every initialization call.
     */
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}

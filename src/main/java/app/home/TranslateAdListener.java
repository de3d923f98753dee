package app.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless: onInitializationComplete ignores its argument, so one shared INSTANCE serves every caller.
 */
public final class TranslateAdListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization completes.
    }

    public static final TranslateAdListener INSTANCE=new TranslateAdListener();
}

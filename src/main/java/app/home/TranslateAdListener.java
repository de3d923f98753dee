package app.home;

import d.b.b.b.a.y.b_2;
import d.b.b.b.a.y.c_2;

/**
 * Stateless: a ignores its argument, so one shared INSTANCE serves every caller.
 */
public final class TranslateAdListener implements c_2 {
    @Override
    public final void a(b_2 rewardItem) {
        // Nothing to do once initialization completes.
    }

    public static final TranslateAdListener INSTANCE=new TranslateAdListener();
}

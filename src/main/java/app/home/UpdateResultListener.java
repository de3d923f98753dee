package app.home;

import android.content.IntentSender;

import d.b.b.d.a.a.a_2;
import d.b.b.d.a.a.c_2;
import d.b.b.d.a.h.b_2;

public final class UpdateResultListener implements b_2 {
    public final HomeFragment fragment;

    public UpdateResultListener(HomeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void a(Object result) {
        HomeFragment fragment=this.fragment;
        a_2 appUpdateInfo=(a_2) result;
        // Acts only when field a is 2 and a(c_2.c(1)) is non-null. The same 1 goes to b, so both
        // must change together.
        if(appUpdateInfo.a==2&&appUpdateInfo.a(c_2.c(1))!=null){
            try{
                fragment.adHelper.b(appUpdateInfo,1,fragment.p0(),100);
            }catch (IntentSender.SendIntentException e){
                // A failure is only logged, and no retry follows.
                e.printStackTrace();
            }
        }
    }
}

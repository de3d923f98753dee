package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback of a custom tabs session. ICustomTabsService.Stub.Proxy sends a Stub to the service as
 * a binder so the service can call back into this process.
 */
public interface ICustomTabsCallback extends IInterface {

    abstract class Stub extends Binder implements ICustomTabsCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

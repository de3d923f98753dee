/*
 * Declares a binder interface with two calls, newSession and warmUp, and a client-side Proxy that
 * turns each call into a blocking transaction on a remote IBinder. Each Proxy method takes a
 * request and a reply Parcel from the pool and writes the interface token and its one argument. It
 * then transacts, rethrows any exception the service reported, and reads a nonzero int as true.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmUp(long flags) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {

        /**
         * Client side of the service; marshals each call into a binder transaction.
         */
        public static class Proxy implements ICustomTabsService {
            /**
             * Binder of the service process; every call transacts on it, and asBinder hands it
             * back.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be an ICustomTabsCallback.Stub or this cast throws
                    // ClassCastException; its binder is written so the service can call back into
                    // this process.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Flag 0 makes this a blocking two-way call; the service side must read the
                    // token and argument in this order.
                    this.remote.transact(3, data, reply, 0);

                    // readException rethrows an exception the service wrote into the reply before
                    // any result is read; a reply int of 0 gives false, any other value true.
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean warmUp(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Same steps as newSession, with the flags written as a long and a different
                    // transaction code.
                    this.remote.transact(2, data, reply, 0);

                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}

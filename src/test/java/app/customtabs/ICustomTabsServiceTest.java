/*
 * Checks that the custom tabs service proxy packs calls correctly. A local Binder subclass plays
 * the service: it checks the interface token on each transaction, records the transaction code and
 * argument, and writes either an int answer or an exception into the reply. The single test sends
 * warmUp and newSession through the proxy and checks both what arrived and what came back.
 */
package app.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service proxy over a local binder standing for the other side. */
@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {

    /** The other side: checks the token, records the call and answers. */
    private static class Service extends Binder {
        int code;
        Object argument;
        int answer;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws if the proxy did not first write this exact descriptor, so a
            // wrong token fails the call before anything is recorded.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            this.code = code;
            // Code 2 is read as a long, which is warmUp's argument, and any other code as a
            // binder. The read must match the order the proxy wrote in, or the parcel is misread.
            argument = code == 2 ? (Object) data.readLong() : data.readStrongBinder();
            if (fail) {
                // On the calling side the proxy's readException rethrows this as a
                // SecurityException.
                reply.writeException(new SecurityException("x"));
            } else {
                reply.writeNoException();
                reply.writeInt(answer);
            }
            return true;
        }
    }

    @Test
    public void proxySendsWarmUpAndNewSession() throws Exception {
        Service service = new Service();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        // A nonzero int in the reply reads back as true, so 7 gives true here and 0 below gives
        // false.
        service.answer = 7;
        assertTrue(proxy.warmUp(42L));
        assertEquals(2, service.code);
        assertEquals(42L, service.argument);

        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub() { };
        service.answer = 0;
        assertFalse(proxy.newSession(callback));
        assertEquals(3, service.code);
        // Reading a local Binder back in the same process yields the same object, so assertSame
        // holds.
        assertSame(callback, service.argument);

        service.fail = true;
        assertThrows(SecurityException.class, () -> proxy.newSession(callback));
    }
}

/*
 * Checks the OpenID binder client: asInterface wraps a Binder into a proxy that sends transaction
 * code 1 with the interface descriptor and three strings, then reads back either a string or an
 * exception. IdService plays the remote side and can be made to answer with an error. When the
 * binder does not handle the call, the proxy falls back to the static default implementation,
 * which tearDown clears after each test.
 */
package openid.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OpenID client asks the phone maker's id service over its binder and reads the answer back. */
@RunWith(RobolectricTestRunner.class)
public class OpenIdServiceTest {
    /**
     * Must match the token the proxy writes, because enforceInterface rejects a parcel carrying
     * any other token.
     */
    private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

    /** The id service's side of the binder, as the system's service answers. */
    private static class IdService extends Binder {
        private final boolean fail;

        IdService(boolean fail) {
            this.fail = fail;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Only code 1 is handled; returning false for anything else is the "not handled"
            // answer that the fallback case relies on.
            if (code != 1) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            // The three strings are joined in the order they are read, so the reply shows whether
            // the proxy wrote its arguments in order.
            String id = data.readString() + "|" + data.readString() + "|" + data.readString();
            if (fail) {
                // writeException encodes the error into the reply, and the proxy's read of the
                // reply throws it again on the caller's side.
                reply.writeException(new SecurityException("not allowed"));
            } else {
                reply.writeNoException();
                reply.writeString(id);
            }
            return true;
        }
    }

    @After
    public void tearDown() {
        // sDefaultImpl is static, so it is cleared here to keep one test's fallback from leaking
        // into the next.
        OpenIdService.OpenIdStub.OpenIdProxy.sDefaultImpl = null;
    }

    @Test
    public void queryGoesOverTheBinderAndItsAnswerOrErrorComesBack() throws Exception {
        OpenIdService remote = OpenIdService.OpenIdStub.asInterface(new IdService(false));
        assertEquals("com.newmop.holdwork|sha1|OUID", remote.queryOpenId("com.newmop.holdwork", "sha1", "OUID"));

        OpenIdService refused = OpenIdService.OpenIdStub.asInterface(new IdService(true));
        assertThrows(SecurityException.class, () -> refused.queryOpenId("com.newmop.holdwork", "sha1", "OUID"));
    }

    @Test
    public void aBinderThatDoesNotAnswerFallsBackToTheDefaultImplementation() throws Exception {
        OpenIdService fallback = new OpenIdService() {
            @Override
            public String queryOpenId(String packageName, String signature1, String signature2) {
                return "local";
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        OpenIdService.OpenIdStub.OpenIdProxy.sDefaultImpl = fallback;
        assertSame(fallback, OpenIdService.OpenIdStub.getDefaultImpl());
        // A plain Binder handles no transaction codes, so the call is not handled and the proxy
        // answers through the default implementation instead.
        assertEquals("local", OpenIdService.OpenIdStub.asInterface(new Binder()).queryOpenId("p", "s1", "s2"));
    }
}

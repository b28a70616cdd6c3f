/*
 * Declares an Android Binder interface with the usual Stub and proxy split. asInterface returns
 * the in-process implementation when the binder has one registered under the descriptor string,
 * and otherwise wraps the binder in Proxy2, which only hands that binder back.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenId extends IInterface {
    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder binder) {
            // A null binder yields null, not a proxy around nothing.
            if (binder == null)
                return null;
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenId)
                return (IOpenId)iInterface;
            return new Proxy2(binder);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder binder;

            public Proxy2(IBinder remote) {
                this.binder = remote;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}

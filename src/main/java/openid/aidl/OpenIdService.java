/*
 * A Binder client that sends a package name and two more strings to a remote service and gets a
 * string back. asInterface turns an IBinder into an OpenIdService: it returns the local object
 * when the binder lives in this process, and a proxy otherwise. The proxy's queryOpenId writes the
 * interface descriptor and the three strings into a Parcel and sends transaction code 1. It then
 * reads back one string, or rethrows the remote exception. If a static default implementation is
 * assigned, it answers instead when the transaction is not handled.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    String queryOpenId(String packageName, String signature1, String signature2) throws RemoteException;

    abstract class OpenIdStub extends android.os.Binder implements OpenIdService {

        /**
         * Reads the proxy's static fallback, which is null until something assigns sDefaultImpl.
         */
        public static OpenIdService getDefaultImpl() {
            return OpenIdProxy.sDefaultImpl;
        }

        public static OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result that implements the interface means the object is local, so it is
            // used directly without IPC.
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return !(iInterface instanceof OpenIdService) ? new OpenIdStub.OpenIdProxy(iBinder) : (OpenIdService) iInterface;
        }

        public static class OpenIdProxy implements OpenIdService {
            /**
             * Fallback that queryOpenId uses when transact returns false; all proxies share it.
             */
            public static OpenIdService sDefaultImpl;

            private IBinder mRemote;

            public OpenIdProxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String queryOpenId(String packageName, String signature1, String signature2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The descriptor must match the one the receiving side checks, and the order
                    // of the written strings must match the order in which it reads them.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature1);
                    data.writeString(signature2);
                    // transact returns false when the remote side does not handle code 1; only
                    // then, and only if a default implementation is set, is the call forwarded to
                    // it.
                    if (!mRemote.transact(1, data, reply, 0) && OpenIdService.OpenIdStub.getDefaultImpl() != null) {
                        result = OpenIdService.OpenIdStub.getDefaultImpl().queryOpenId(packageName, signature1, signature2);
                        return result;
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result string is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Recycling in finally returns both parcels on every path, including the early
                    // return and exceptions.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }

    }

}

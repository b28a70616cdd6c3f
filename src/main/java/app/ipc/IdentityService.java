/*
 * Defines a binder interface with five argument-free calls, a tracking-limited flag plus token,
 * model, brand and version strings, and the Stub and Proxy pair that carries them between
 * processes. A caller hands an IBinder to Stub.asInterface and gets either the object registered
 * locally on that binder or a Proxy around it. Each Proxy call writes an interface token, sends a
 * fixed transaction code and reads the reply, while Stub.onTransact maps the same codes back to
 * the implementing methods, so the two sides must keep their codes paired.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method is tied to a transaction code in both onTransact and Proxy; the numbering does not
 * follow declaration order, so a new method needs a new unused code added on both sides.
 */
public interface IdentityService extends IInterface {
    boolean isTrackingLimited() throws RemoteException;
    String getToken() throws RemoteException;
    String getModel() throws RemoteException;
    String getBrand() throws RemoteException;
    String getVersion() throws RemoteException;


    /**
     * A concrete service extends this class and implements the five methods; incoming transactions
     * reach them through onTransact.
     */
    public static abstract class Stub extends Binder implements IdentityService {
        private static final String DESCRIPTOR=decodeString("",6);
        /**
         * Reads the input as character pairs, one byte per pair, then undoes a chained XOR with a
         * mask derived from key; any exception is printed and an empty string is returned instead
         * of propagating.
         */
        private static String decodeString(String content, int key) {
            //对字符串解码
            try {
                int length = content.length() / 2;
                char[] hexChars = content.toCharArray();
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i * 2;
                    // The high nibble is the position of the first character in the lookup string
                    // and the low nibble that of the second.
                    bytes[i] = (byte) (("".indexOf(hexChars[pos]) << 4) | "".indexOf(hexChars[pos + 1]));
                }
                // The mask is key XOR 0x5c: key 6 gives 0x06 ^ 0x5c = 0x5a, key 19 gives 0x4f and
                // key 100 gives 0x38.
                byte mask = (byte) (key ^ 0x5c);
                bytes[0] ^= 0x38;
                byte prev = bytes[0];
                // Each step uses the already decoded previous byte, so bytes must be processed
                // left to right, and a change to one input byte alters every byte after it.
                for (int i = 1; i < length; i++) {
                    bytes[i] = (byte) (prev ^ bytes[i] ^ mask);
                    prev = bytes[i];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * A local object avoids parceling for same-process callers; any other binder is wrapped in
         * a new Proxy.
         */
        public static IdentityService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                android.os.IInterface iin = obj.queryLocalInterface(decodeString("",19));
                return (iin != null && iin instanceof IdentityService) ? (IdentityService) iin : new IdentityService.Stub.Proxy(obj);
            }
        }

        /**
         * Fallback used by every Proxy method when transact returns false; null until
         * Proxy.sDefaultImpl is assigned.
         */
        public static IdentityService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Handled codes write a no-exception marker and the result into reply and return true;
         * other codes go to Binder's own onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("",100);
            switch (code) {
                // This is the value of IBinder.INTERFACE_TRANSACTION; replying with the descriptor
                // lets a client ask which interface the binder serves.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    // Checks the token written by writeInterfaceToken on the client side and
                    // throws on a mismatch instead of running the method.
                    data.enforceInterface(descriptor);
                    boolean _trackingResult = this.isTrackingLimited();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, which Proxy.isTrackingLimited reads
                    // back.
                    reply.writeInt(_trackingResult ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String _tempResult = this.getToken();
                    reply.writeNoException();
                    reply.writeString(_tempResult);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    String _tempResult1 = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(_tempResult1);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    String _tempResult2 = this.getModel();
                    reply.writeNoException();
                    reply.writeString(_tempResult2);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    String _tempResult3 = this.getBrand();
                    reply.writeNoException();
                    reply.writeString(_tempResult3);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: turns each interface call into one synchronous transact with flags 0 on the
         * held binder.
         */
        public static class Proxy
                implements IdentityService {

            /**
             * Shared by all Proxy instances and publicly writable; it answers calls whose transact
             * returns false.
             */
            public static IdentityService sDefaultImpl;
            /**
             * Same algorithm as Stub.decodeString, but the mask is key XOR 0x64 and the first byte
             * is XORed with 0x51; key 104 gives 0x68 ^ 0x64 = 0x0c.
             */
            private static String decodeString(String content, int key) {
                //对字符串解码
                try {
                    int length = content.length() / 2;
                    char[] hexChars = content.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i * 2;
                        bytes[i] = (byte) (("".indexOf(hexChars[pos]) << 4) | "".indexOf(hexChars[pos + 1]));
                    }
                    byte mask = (byte) (key ^ 0x64);
                    bytes[0] ^= 0x51;
                    byte prev = bytes[0];
                    for (int i = 1; i < length; i++) {
                        bytes[i] = (byte) (prev ^ bytes[i] ^ mask);
                        prev = bytes[i];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
            private IBinder mRemote;

            public Proxy(IBinder obj) {
                this.mRemote = obj;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Sends code 4, matching the getModel case in onTransact.
             */
            public String getModel()
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("",104));
                    // On this early return the finally block still recycles both parcels.
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getModel();
                        return result;
                    }
                    // Rethrows an exception the service wrote into the reply; it must precede
                    // reading the result because the server writes its exception marker before the
                    // value.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Runs on every path, including exceptions, returning both parcels to the pool
                    // Parcel.obtain draws from.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getBrand() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(decodeString("",13));
                    boolean _status = mRemote.transact(5, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getBrand();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(decodeString("",21));
                    boolean _status = mRemote.transact(3, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getVersion();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public boolean isTrackingLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken(decodeString("",16));
                    boolean _status = this.mRemote.transact(1, data, reply, 0);
                    if (!_status && IdentityService.Stub.getDefaultImpl() != null) {
                        result = IdentityService.Stub.getDefaultImpl().isTrackingLimited();
                        return result;
                    }

                    reply.readException();
                    // Any non-zero int counts as true, not only 1.
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("",103));
                    if (!this.mRemote.transact(2, data, reply, 0) && IdentityService.Stub.getDefaultImpl() != null) {
                        result = IdentityService.Stub.getDefaultImpl().getToken();
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}

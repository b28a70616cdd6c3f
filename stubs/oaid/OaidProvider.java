// Stand-in for the OAID (MSA device identifier) SDK, not the real SDK: no vendor identifier service
// is present, so no device is supported and a request ends in the error callback.
package oaid;

import android.content.Context;

public final class OaidProvider {

    private OaidProvider() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
        }
    }
}

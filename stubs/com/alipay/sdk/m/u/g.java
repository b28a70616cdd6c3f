// Stand-in for the Alipay SDK's network-type enum (com.alipay.sdk.m.u.g), not the real SDK.
package com.alipay.sdk.m.u;

import android.telephony.TelephonyManager;

public enum g {
    WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, NONE;

    /** Maps a TelephonyManager network subtype to its generation. */
    public static g a(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_5G;
            default:
                return MOBILE_3G;
        }
    }
}

/*
 * The contract each payment channel implements: pay starts a payment from parameters and later
 * reports through PayManager.finishPay.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import clean.feature.StringDecoder;

/**
 * 支付处理接口
 */
public interface PayHandler {
    void pay(Activity activity, Map<String, String> params);

    /**
     * Two decoded constants; they are computed once on first use of Keys, and none of these files
     * reads them.
     */
    interface Keys {
        String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}

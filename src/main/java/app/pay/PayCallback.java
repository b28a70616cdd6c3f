/*
 * Receives the single result of a payment started through PayManager.startPay. PayManager calls
 * onPayResult from finishPay and then drops its reference, so one registered callback sees at most
 * one result.
 */
package app.pay;

import clean.feature.StringDecoder;

/**
 * 支付回调接口
 */
public interface PayCallback {
    /**
     * The twelve constants are decoded once, when the interface is initialized; nothing in these
     * files reads them.
     */
    String RESULT_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_SEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_EIGHTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_NINTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_TENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_ELEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESULT_TWELFTH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Success is true only on a handler's success path. On failure, code holds either a decoded
     * failure code or, for Alipay, the raw result status; message may be null.
     */
    void onPayResult(boolean success, String code, String message);
}

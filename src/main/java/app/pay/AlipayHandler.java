/*
 * Starts an Alipay payment and reports the outcome through PayManager.finishPay. If params is null
 * or empty it fails at once on the calling thread. Otherwise it reads the order string from
 * params, calls the SDK's blocking payV2 on a worker from AppExecutor, and posts the returned
 * status map back to the main thread. There it compares the status with one decoded value: a match
 * reports success, and anything else reports failure with the raw status as the code.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import clean.feature.StringDecoder;
import app.util.AppExecutor;

/**
 * 支付宝支付处理器
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // With nothing to pay, the failure is reported before any thread switch, so the caller's
        // PayCallback fires before pay() returns.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AlipayHandler.blankResult(false);
            return;
        }

        // 在子线程调用支付接口
        AppExecutor.execute(() -> {
            // The order string is looked up under a decoded key; if the key is absent, orderInfo
            // is null and is still handed to the SDK.
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double value = 0.01714413607824583;
            AlipayHandler.logTiming(value, 604924669);
            PayTask alipay = new PayTask(activity);
            // 获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // The result is handled on the main thread, so PayCallback.onPayResult always runs
            // there on this path, whatever thread payV2 finished on.
            AppExecutor.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                double score = 0.6000821774851829;
                AlipayHandler.logTiming(score, 295542681);

                // TextUtils.equals also treats two nulls as equal, so a missing status only counts
                // as success if the decoded value is null too.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 支付成功
                    PayManager.getInstance().finishPay(true, resultStatus, null);
                } else {
                    // 支付失败
                    PayManager.getInstance().finishPay(false, resultStatus, null);
                }
            });
            // This runs on the worker right after the main-thread task is posted, so it does not
            // wait for finishPay.
            blankResult(true);
        });
    }

    public static long requestCode() {
        return 7806002751211637204L;
    }

    public static void logTiming(double score, int extra) {
    }

    public static String blankResult(boolean failure) {
        return "";
    }

    public static String blankText() {
        return "";
    }
}

// Stand-in for the Alipay SDK (com.alipay.sdk), not the real SDK: Alipay is not installed here, so nothing is ever paid or authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Always answers unpaid: resultStatus 6001 (cancelled by the user). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return AuthTask.cancelled();
    }
}

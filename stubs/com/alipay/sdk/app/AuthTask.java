// Stand-in for the Alipay SDK (com.alipay.sdk), not the real SDK: Alipay is not installed here, so nothing is ever paid or authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Always answers not authorised: resultStatus 6001 (cancelled by the user). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}

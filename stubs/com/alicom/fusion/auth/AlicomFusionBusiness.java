// Stand-in for the Aliyun one-click phone sign-in SDK (com.alicom.fusion.auth), not the real SDK: it cannot reach a carrier, so sign-in always fails.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.token = token;
    }

    /** The SDK token can never be verified here: answers onSDKTokenAuthFailure on the main thread. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onSDKTokenAuthFailure(token,
                    new AlicomFusionEvent("-1", "one-click sign-in is not available")));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        token = null;
    }
}

// Stand-in for the Aliyun one-click phone sign-in SDK (com.alicom.fusion.auth), not the real SDK: it cannot reach a carrier, so sign-in always fails.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String carrier, AlicomFusionEvent event);

    void onVerifySuccess(String verifyCode, String accessToken, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String info, String verifyCode, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String reason);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);
}

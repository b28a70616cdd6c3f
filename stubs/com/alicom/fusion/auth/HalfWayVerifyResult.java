// Stand-in for the Aliyun one-click phone sign-in SDK (com.alicom.fusion.auth), not the real SDK: it cannot reach a carrier, so sign-in always fails.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    public void verifyResult(boolean success) {
    }
}

// Stand-in for the Aliyun one-click phone sign-in SDK (com.alicom.fusion.auth), not the real SDK: it cannot reach a carrier, so sign-in always fails.
package com.alicom.fusion.auth;

/** UI hooks of the sign-in pages; the stand-in shows no page, so none are called. */
public interface AlicomFusionAuthUICallBack {
}

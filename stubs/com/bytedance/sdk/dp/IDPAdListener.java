// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), not the real SDK: it serves no content and uses no network.
package com.bytedance.sdk.dp;

/** Ad callbacks of the content widgets; the stand-in shows no ads, so none are called. */
public abstract class IDPAdListener {
}

// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {
}

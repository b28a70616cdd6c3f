// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A custom network's init step. The mediation runs a network's loads only after its init reports success. */
public abstract class MediationCustomInitLoader {
    private boolean initSuccess;
    private final List<Runnable> pending = new ArrayList<>();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        List<Runnable> ready;
        synchronized (this) {
            initSuccess = true;
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    /** Stand-in mediation: runs the task now if init has succeeded, else once it does. */
    public final void runWhenInitialized(Runnable task) {
        synchronized (this) {
            if (!initSuccess) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }
}

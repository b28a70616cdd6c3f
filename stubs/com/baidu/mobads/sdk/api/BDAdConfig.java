// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private String appsid;
    private BDDialogParams dialogParams;

    public void init() {
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public Builder setDialogParams(BDDialogParams params) { config.dialogParams = params; return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}

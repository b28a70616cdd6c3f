// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private int downloadAppConfirmPolicy;
    private int width;
    private final Map<String, String> extras = new HashMap<>();

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) { params.downloadAppConfirmPolicy = policy; return this; }
        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public RequestParameters build() { return params; }
    }
}

// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize lpFontSize;
    private String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) { param.lpFontSize = size; return this; }
        public Builder setCustomUserId(String userId) { param.customUserId = userId; return this; }
        public CPUWebAdRequestParam build() { return param; }
    }
}

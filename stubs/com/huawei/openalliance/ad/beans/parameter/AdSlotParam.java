// Stand-in for the Huawei Ads (PPS) SDK, not the real SDK: only the members the app calls.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    private List<String> adIds;
    private int deviceType;
    private int orientation;

    public static class Builder {
        private List<String> adIds;
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> adIds) { this.adIds = adIds; return this; }
        public Builder setDeviceType(int deviceType) { this.deviceType = deviceType; return this; }
        public Builder setOrientation(int orientation) { this.orientation = orientation; return this; }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds = adIds;
            param.deviceType = deviceType;
            param.orientation = orientation;
            return param;
        }
    }
}

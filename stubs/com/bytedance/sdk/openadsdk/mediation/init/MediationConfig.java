// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfoForSegment;
    private String publisherDid;
    private Map<String, Object> localExtra;
    private JSONObject customLocalConfig;

    /** The app's local extras; the mediation hands them to each custom network's init. */
    public Map<String, Object> getLocalExtra() { return localExtra; }

    /**
     * The local waterfall config: an object keyed by ad code id, each value an array of custom network entries
     * {"adn_name", "init_class", "loader_class", "app_id", "app_key", "slot_id", "bidding_type"} tried in order.
     * The real SDK gets this from its server; here only this local config is read.
     */
    public JSONObject getCustomLocalConfig() { return customLocalConfig; }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { config.userInfoForSegment = info; return this; }
        public Builder setPublisherDid(String did) { config.publisherDid = did; return this; }
        public Builder setLocalExtra(Map<String, Object> localExtra) { config.localExtra = localExtra; return this; }
        public Builder setCustomLocalConfig(JSONObject customLocalConfig) { config.customLocalConfig = customLocalConfig; return this; }
        public MediationConfig build() { return config; }
    }
}

/*
 * Carries SDK start-up settings: debug and log switches, app identifiers, a channel, a checksum
 * string and a free-form JSON object of extra settings. Setters return the same instance so they
 * chain, and putCustomValue adds extra entries one at a time, creating the JSON object on first
 * use.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private boolean debug;
    private boolean logEnabled;

    private String appName;
    private String appId;
    private String csjId;
    private String appChannel;
    private String md5;
    /**
     * Stays null until setCustomConfig or the first putCustomValue, so getCustomConfig may return
     * null.
     */
    private JSONObject customConfig;

    public String getAppName() {
        return appName;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    /**
     * Creates customConfig lazily, so callers need not set it first; a later setCustomConfig
     * replaces everything added here. A JSONException from put, for example on a non-finite
     * number, is printed and that value is dropped.
     */
    public void putCustomValue(String key, Object value) {
        if (null == customConfig) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

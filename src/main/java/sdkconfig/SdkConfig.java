package sdkconfig;

import org.json.JSONObject;

/**
 * The app's SDK config: ids, signature and the debug / log switches. The application builds it
 * at start (AbstractSdkApplication.getConfig).
 */
public class SdkConfig {
    protected String appId;
    protected String md5;
    protected String appName;
    protected boolean debug;
    protected boolean testMode;
    protected boolean logEnabled;
    protected JSONObject customConfig;
    protected String appChannel;
    /**
     * Switches this build leaves off: the account lock, the own agreement pages (ApiUrls) and
     * mixed http/https content in web pages.
     */
    protected boolean locked;
    protected boolean flagEnabled;
    protected boolean mixedContentAllowed;

    public String getAppId() {
        return appId;
    }

    public String getMd5() {
        return md5;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Talking to the live servers, not the test ones.
     */
    public boolean isLive() {
        return !testMode;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public boolean isMixedContentAllowed() {
        return mixedContentAllowed;
    }
}

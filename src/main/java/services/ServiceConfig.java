/*
 * Fills a config through a builder whose setters write straight into one ServiceConfig and return
 * the builder. build hands back that same instance, so setters called after build still change it.
 * Each field left unset keeps null or false. The builder sets neither the app name nor the channel
 * or custom config of SdkConfig.
 */
package services;

import sdkconfig.SdkConfig;

/**
 * The SDK config the application hands in at start, with the app secret and the user-facing
 * switches (notification, location, personalized content).
 */
public class ServiceConfig extends SdkConfig {
    private String appSecret;
    private boolean notificationEnabled;
    private boolean locationEnabled;
    private boolean personalizedEnabled;

    public static class Builder {
        private final ServiceConfig config = new ServiceConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            config.testMode = testMode;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        /**
         * The value given as the signature is stored as md5, the field getMd5 returns.
         */
        public Builder setSignature(String md5) {
            config.md5 = md5;
            return this;
        }

        public Builder setNotificationEnabled(boolean enabled) {
            config.notificationEnabled = enabled;
            return this;
        }

        public Builder setLocationEnabled(boolean enabled) {
            config.locationEnabled = enabled;
            return this;
        }

        public Builder setPersonalizedEnabled(boolean enabled) {
            config.personalizedEnabled = enabled;
            return this;
        }

        /**
         * Nothing is checked here: a config with no app id builds as well.
         */
        public ServiceConfig build() {
            return config;
        }
    }
}

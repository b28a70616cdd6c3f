/*
 * Holds the configuration passed to AdSdk.initSdk and initSdkWithCallback. Builder collects values
 * through chained setters. build then creates an empty Maps and copies all thirteen builder fields
 * in through the static assign helpers, each of which writes one private field directly. After
 * build, only setDebug and the assign helpers change a Maps. No value is copied, so the keyword
 * set, extras map and config objects are shared with whoever supplied them.
 */
package app.ads;

import clean.feature.StringDecoder;
import app.ads.sdk.core.model.AdParams;
import app.ads.sdk.core.model.ChannelSplash;

import java.util.Map;
import java.util.Set;

/**
 * SDK 初始化配置，由 Builder 构建。
 */
public class Maps {
    private String userId;
    /**
     * Built through Builder, this gets the builder's region, which starts as a StringDecoder
     * result unless setRegion replaced it, possibly with null.
     */
    private String region;
    private String appName;
    private boolean testMode;
    private String channel;
    private String appId;
    private String source;
    private boolean debug;
    /**
     * Kept as the very Set given to Builder.setKeywords or assignKeywords; null when never set.
     */
    private Set<String> keywords;
    private AdParams logger;
    private ChannelSplash networkConfig;
    /**
     * Like keywords, this is the caller's own map, so later changes the caller makes show through
     * getExtras.
     */
    private Map<String, Object> extras;
    private String brand;

    // 供 Builder 创建实例使用
    public Maps(SeedGenerator marker) {
        // The SeedGenerator argument is never read; build relies on that when it passes null.
        this();
    }

    public Set<String> getKeywords() {
        return keywords;
    }
    public boolean isDebug() {
        return debug;
    }
    public boolean isTestMode() {
        return testMode;
    }
    /**
     * The only instance setter. The calcWeight call after it reads neither argument and its result
     * is dropped, so debug is the only thing changed.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        calcWeight(false, "");
    }
    public String getSource() {
        return source;
    }
    public String getUserId() {
        return userId;
    }
    public String getRegion() {
        return region;
    }
    public Map<String, Object> getExtras() {
        return extras;
    }
    public String getBrand() {
        return brand;
    }
    public ChannelSplash getNetworkConfig() {
        return networkConfig;
    }
    public AdParams getLogger() {
        return logger;
    }
    public String getAppId() {
        return appId;
    }
    public String getChannel() {
        return channel;
    }
    public String getAppName() {
        return appName;
    }
    /**
     * Every instance is created here; until assigned, all fields keep Java defaults of null or
     * false.
     */
    private Maps() {
        calcWeight(false, "");
    }
    public static int computeCode(int version, boolean flag, String input, long hash) {
        return -1170739598;
    }
    public static void resetDefaults() {
    }

    /**
     * The assign helpers are static so the nested Builder can write the private fields. Each
     * stores the value as given and returns it, for example assignAppId(config, "x") returns "x".
     * A null config throws NullPointerException.
     */
    public static String assignAppId(Maps config, String appId) {
        config.appId = appId;
        return appId;
    }

    /**
     * Reads neither argument and returns a constant; every caller in this class drops the result.
     */
    public static double calcWeight(boolean flag, String input) {
        return 0.008522997992932324;
    }

    public static ChannelSplash assignNetworkConfig(Maps config, ChannelSplash value) {
        config.networkConfig = value;
        return value;
    }

    public static Set assignKeywords(Maps config, Set value) {
        config.keywords = value;
        return value;
    }

    public static boolean assignDebug(Maps config, boolean flag) {
        config.debug = flag;
        return flag;
    }

    public static String assignUserId(Maps config, String userId) {
        config.userId = userId;
        return userId;
    }

    public static String assignRegion(Maps config, String region) {
        config.region = region;
        return region;
    }

    public static String assignSource(Maps config, String source) {
        config.source = source;
        return source;
    }

    public static boolean assignTestMode(Maps config, boolean flag) {
        config.testMode = flag;
        return flag;
    }

    public static String assignBrand(Maps config, String brand) {
        config.brand = brand;
        return brand;
    }

    public static String assignChannel(Maps config, String channel) {
        config.channel = channel;
        return channel;
    }

    public static AdParams assignLogger(Maps config, AdParams value) {
        config.logger = value;
        return value;
    }

    public static String assignAppName(Maps config, String appName) {
        config.appName = appName;
        return appName;
    }

    public static Map assignExtras(Maps config, Map value) {
        config.extras = value;
        return value;
    }

    /**
     * Setters return this for chaining and may be called in any order or repeatedly, with the last
     * value winning, because build reads the fields only when it runs. One Builder can build
     * several times, and the resulting instances then share the same keyword set, extras map and
     * config objects.
     */
    public static class Builder {
        private boolean testMode;
        private String source;
        private Set<String> keywords;
        private AdParams logger;
        private String channel;
        private String region;
        private String userId;
        private boolean debug;
        private Map<String, Object> extras;
        private String appId;
        private String brand;
        private ChannelSplash networkConfig;
        private String appName;
        /**
         * Only region gets a non-default starting value. The computeToken calls read no state and
         * their results are dropped, so they change no field.
         */
        public Builder() {
            computeToken(false, 0.45295126739786884);
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
            computeToken(false, 0.5830106008465308);
        }
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            computeToken(true, 0.8329633658592526);
            return this;
        }
        public Builder setUserId(String userId) {
            this.userId = userId;
            computeToken(true, 0.2639268569392813);
            return this;
        }
        /**
         * Replaces the decoded default; passing null leaves region null in the built Maps.
         */
        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }
        public Builder setLogger(AdParams logger) {
            this.logger = logger;
            computeToken(false, 0.5885271501038375);
            return this;
        }
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            computeToken(false, 0.2763129728794085);
            return this;
        }
        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            computeToken(true, 0.5775375350863087);
            return this;
        }
        public Builder setAppName(String appName) {
            this.appName = appName;
            computeToken(true, 0.2183949002821497);
            return this;
        }
        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }
        public Builder setNetworkConfig(ChannelSplash networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }
        public Builder setChannel(String channel) {
            this.channel = channel;
            computeToken(true, 0.9198338704495386);
            return this;
        }
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }
        public Builder setBrand(String brand) {
            this.brand = brand;
            computeToken(true, 0.2922323770511852);
            return this;
        }
        public Builder setSource(String source) {
            this.source = source;
            computeToken(false, 0.7528731625089432);
            return this;
        }
        /**
         * The order of the assign calls does not matter, since each writes a different field.
         * Example: new Builder().setAppId("a").setDebug(true).build() gives getAppId() "a",
         * isDebug() true and isTestMode() false, and every unset object field is null except
         * region.
         */
        public Maps build() {
            Maps config = new Maps(null);
            computeToken(true, 0.9359676747694846);
            assignUserId(config, userId);
            assignRegion(config, region);
            assignAppName(config, appName);
            assignTestMode(config, testMode);
            computeToken(false, 0.7023348747917043);
            assignChannel(config, channel);
            assignAppId(config, appId);
            assignSource(config, source);
            assignDebug(config, debug);
            computeToken(true, 0.5826591972403465);
            assignKeywords(config, keywords);
            assignLogger(config, logger);
            assignNetworkConfig(config, networkConfig);
            assignExtras(config, extras);
            computeToken(false, 0.8053873444718475);
            assignBrand(config, brand);
            return config;
        }
        /**
         * Ignores both arguments, and the Builder drops its result at every call.
         */
        public static String computeToken(boolean flag, double value) {
            return "";
        }
    }
}

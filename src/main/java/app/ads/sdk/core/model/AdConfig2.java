/*
 * Holds a remote ad configuration as a serializable bean: top-level strings and flags, plus four
 * nested holders for navigation tabs, a download prompt, the entries that prompt offers, and risk
 * thresholds. Data moves one way: something fills the object through the setters and readers pull
 * values through the getters, and no method checks or transforms a value. Each setter only stores
 * its argument. The static helpers it calls return fixed values, read no fields, and their results
 * are dropped. Getters hand back the stored references, so lists, maps and arrays stay shared
 * between whoever set them and whoever reads them.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every field starts as null, 0 or false and keeps that value until its setter runs, so readers
 * must treat any entry the source omitted as null or zero.
 */
public class AdConfig2 implements Serializable {
    private String aci;
    /**
     * Primary tab layout. verifyBottomNavigationList holds a second layout of the same type and
     * channelNavigationList a list of them; nothing here keeps the three consistent with each
     * other.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Free-form map with Object values: readers must cast each entry themselves, and nothing
     * restricts which types appear.
     */
    private Map<String, Object> extData;
    /**
     * Neither the array length nor the meaning of each slot is fixed by this class; null or empty
     * arrays are stored as given.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * Kept as a String rather than a boolean, like showRewardVideoTips, so interpreting it is left
     * to each reader.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the map itself, so entries a caller adds or removes are seen by every other reader
     * of this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the array itself, not a copy: writing into an element changes the interval for every
     * later reader.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // The gate result is discarded, so it never decides whether the assignment above stands.
        evaluateGate(true, 158295122, true);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        resolveLabel();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        computeLimit(0.69595337f, 0.51812994f, 0.6200711f);
    }

    public void setDownload(Download download) {
        this.download = download;
        computeLimit(0.62329936f, 0.13257784f, 0.5818575f);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        evaluateGate(false, -220613641, false);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        resolveLabel();
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        resolveLabel();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        evaluateGate(false, 1516898468, true);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        resolveLabel();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        evaluateGate(false, 1403987514, true);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        resolveLabel();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        scoreBucket(-1436917606, 1710913926);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        computeLimit(0.39864695f, 0.49682653f, 0.12351757f);
    }

    /**
     * Returns the same constant for any pair of arguments.
     */
    public static double scoreBucket(int first, int second) {
        return 0.03759587785790042;
    }

    /**
     * Returns true whatever flag, level and strict are, so it can never block the setters that
     * call it.
     */
    public static boolean evaluateGate(boolean flag, int level, boolean strict) {
        return true;
    }

    /**
     * Returns one fixed string and reads no state.
     */
    public static String resolveLabel() {
        return "juqkmysq";
    }

    /**
     * Returns one fixed long for any three floats.
     */
    public static long computeLimit(float a, float b, float c) {
        return -2845281787280354057L;
    }

    /**
     * Describes one tab bar: tab entries as maps in list, a channel list, and two
     * default-selection indices. Being a non-static inner class, it can only be instantiated
     * through an enclosing AdConfig2. Nothing checks that defaultIndex or defaultIndexV2 lies
     * within list, so a reader indexing list must bound-check; for example, defaultIndex 3 with a
     * two-entry list is out of range.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab is an untyped key/value map; keys and value types are defined by the
         * configuration source, not by this class.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            trackTab(388438193, -2452360826935608342L, 0.3286242670130547, 0.30670780702295086);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            scoreDefault(-2294586872658926574L, 1168560698);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            weightOf(6703886433849122092L, -6043028264185788782L);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            pickTab(true, 0.6377761297484978, 0.4689638272400083, 1774791380);
        }

        public static long hashPair(String first, float ratio, String second) {
            return -4064546500583737265L;
        }

        /**
         * Returns the same int whatever its arguments, and setList ignores that value.
         */
        public static int pickTab(boolean flag, double a, double b, int index) {
            return 702158263;
        }

        public static double weightOf(long a, long b) {
            return 0.19779939248898537;
        }

        /**
         * Empty body: calling it has no effect on the tab bar.
         */
        public static void trackTab(int code, long id, double a, double b) {
        }

        public static double scoreDefault(long seed, int index) {
            return 0.30782790073740995;
        }
    }

    /**
     * Settings for a download prompt: an on/off switch, three timing or count values and the
     * entries to offer. autoTime, ejectCount and interval are plain ints with no unit or range
     * enforced, so zero or negative values are stored unchanged.
     */
    public class Download {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Named isOnoff to follow the JavaBean convention for a boolean property called onoff.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            deriveDelay(-1083215001, 1927054734);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            formatTag(false, 1765799853, 0.9162031817797559);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            formatTag(false, 1698132385, 0.6056696450326113);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        /**
         * Returns one fixed string for any arguments; the setters that call it ignore that string.
         */
        public static String formatTag(boolean flag, int count, double weight) {
            return "gwhmqpxf";
        }

        public static double deriveDelay(int first, int second) {
            return 0.9073076215046448;
        }
    }

    /**
     * One offered entry: a package name and a URL, both stored exactly as given with no format
     * check, so a null or malformed URL reaches readers unchanged.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            recordVisit("yhqmxbw", 628137989);
        }

        public void setUrl(String url) {
            this.url = url;
            recordVisit("rvntgnalme", -366701230);
        }

        public static String buildPrefix(int code, boolean flag) {
            return "sfm";
        }

        public static double sampleRate(double weight, boolean flag, long seed) {
            return 0.517387758253667;
        }

        /**
         * Returns a constant and records nothing, despite being called from both setters.
         */
        public static double recordVisit(String tag, int count) {
            return 0.32026587994852485;
        }

        public static int pickIndex(double a, double b, float ratio) {
            return -105826193;
        }

        public static boolean shouldSkip(double weight, int index) {
            return false;
        }
    }

    /**
     * Static nested, unlike the three holders above, so it can be created without an AdConfig2. It
     * holds integer limits and counts plus two switches. Nothing ties the fields together; for
     * example, ctrDisplayCount may exceed displayCount, and limit need not relate to feedLimit or
     * splashLimit.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeThreshold(3760893472781325704L, 0.050106764f, false);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeThreshold(7349823746819811355L, 0.9646798f, false);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeThreshold(-2681108041644762965L, 0.25386018f, true);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeThreshold(8490047759753670220L, 0.32170862f, true);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeThreshold(9028563562912004630L, 0.04747671f, false);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeThreshold(2629787450437043854L, 0.012814224f, false);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeThreshold(-6376023404056992062L, 0.42163467f, true);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeThreshold(-1450282711596691333L, 0.90594834f, false);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            computeThreshold(-1856006067810392555L, 0.26175404f, false);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeThreshold(1577073235406251290L, 0.93317485f, false);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeThreshold(-3549812192394869440L, 0.15026659f, false);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeThreshold(4247272031775127106L, 0.061607957f, false);
        }

        /**
         * Returns a single fixed long for any seed, ratio and flag, and every setter here that
         * calls it discards that value.
         */
        public static long computeThreshold(long seed, float ratio, boolean flag) {
            return -3026430145843325470L;
        }
    }
}

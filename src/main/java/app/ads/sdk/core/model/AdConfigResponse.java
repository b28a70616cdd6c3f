/*
 * Holds the parsed ad configuration as plain getter/setter beans nested inside one response class.
 * AdConfigModel is the root: it carries scalar settings plus lists of PlatformBean, PositionBean
 * and PriorityBean. It also holds two UnitedEnable flag sets. Each PositionBean in turn holds an
 * Originalities and a PriorityBean. Many setters call a static helper after assigning; those
 * helpers return fixed values or do nothing and read no fields, so the assignment is each setter's
 * only effect and call order between setters does not matter. Five of the six nested classes are
 * inner (non-static), so code that builds them directly needs an AdConfigResponse instance to
 * attach them to.
 */
package app.ads.sdk.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only state is the model reference; the nested classes below define the
 * shape of that model.
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * Never assigned inside this class, so it keeps the Java default of null unless code elsewhere
     * sets it.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference as is, which is null until model has been assigned.
     */
    public AdConfigModel getModel() {
        return model;
    }
    /**
     * Builds nothing from the JSON: it returns null for every input and leaves model unchanged, so
     * a caller using the returned BaseResponse must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so new instances need an enclosing AdConfigResponse, as in
     * response.new AdConfigModel(). It also declares static methods, which Java allows in inner
     * classes only from Java 16 on. Most fields are primitives and read as 0 until set; the
     * String, Map, List and nested-bean fields read as null.
     */
    public class AdConfigModel{
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can stay null when never set
         * rather than defaulting to 0.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        private int day;
        /**
         * String-to-String map kept by reference; null until setDimension is called.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        private String platform_str;
        /**
         * Held as a long, so values past the int range are kept without overflow.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        private int turn;
        /**
         * Both fields share the UnitedEnable type, so each holds its own full set of per-format
         * enable flags and its own splash bottom code.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private AdConfig2 template;
        /**
         * The three lists are independent: nothing here ties an entry in platform to an entry in
         * position or priority by index or size.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private String presetAdUrl;
        private String presetAdMd5;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * May return null; assigning the result to an int unboxes it and throws
         * NullPointerException when the field was never set or was set to null.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the same Map object that was passed to setDimension, not a copy, so changes a
         * caller makes to it are seen by every other reader of this model.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public long getRegister_time() {
            return register_time;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getTurn() {
            return turn;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * model; the same holds for getPosition and getPriority.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Setter pattern used throughout: assign the field, then call one of the static helpers
         * below. That helper takes only literals, ignores this object and changes no state, so
         * only the assignment matters.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            countActive();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checkFlag(0.8685249F);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            countActive();
        }

        /**
         * Accepts null, which is the only way adPositionType can return to its unset state once a
         * value has been stored.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            applyOption(false, 0.35589123F);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            countActive();
        }

        public void setAft(String aft) {
            this.aft = aft;
            refreshState();
        }

        /**
         * Plain assignment with no helper call; setPlatform_str and setTemplate follow the same
         * form.
         */
        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            applyOption(false, 0.893767F);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            checkFlag(0.06412566F);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeSeed(0.15550783123028267, 59406284645011839L, false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            checkFlag(0.6093328F);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeSeed(0.5757981647952135, 7852404295381604090L, false);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            applyOption(false, 0.28318167F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            countActive();
        }

        public void setDay(int day) {
            this.day = day;
            refreshState();
        }

        /**
         * Keeps the caller's Map by reference, so later changes the caller makes to that map show
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            checkFlag(0.4035709F);
        }

        public void setFt(String ft) {
            this.ft = ft;
            computeSeed(0.30397546796283503, -8256485890777443988L, true);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            applyOption(true, 0.22711736F);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            applyOption(false, 0.0899747F);
        }

        public void setOff(int off) {
            this.off = off;
            checkFlag(0.4528308F);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            applyOption(true, 0.21493351F);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            checkFlag(0.47826993F);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            checkFlag(0.22095811F);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            refreshState();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeSeed(0.8739008674684778, 3056961976480688583L, true);
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
        }

        /**
         * Keeps the caller's list by reference, and the helper's returned long is discarded.
         * Setting null clears the list, and getPlatform will then return null.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeSeed(0.7815375603264352, 4171038667688993089L, false);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            countActive();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            refreshState();
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            refreshState();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            refreshState();
        }

        /**
         * Returns the same int whatever the object's state, and reads or writes no fields.
         */
        public static int countActive() {
            return 1090167899;
        }

        /**
         * Empty body: calling it has no effect.
         */
        public static void refreshState() {
        }

        /**
         * Returns false for every value passed in.
         */
        public static boolean checkFlag(float value) {
            return false;
        }

        /**
         * Empty body: neither argument is read.
         */
        public static void applyOption(boolean enabled, float value) {
        }

        /**
         * Returns one fixed long for any factor, seed and flag.
         */
        public static long computeSeed(double factor, long seed, boolean flag) {
            return 6225706181064364697L;
        }
    }
    /**
     * Inner class with only int fields and an int array, so unset values read as 0, or null for
     * the array. It appears both in AdConfigModel's priority list and as
     * PositionBean.priority2020.
     */
    public class PriorityBean{
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * The only reference field in this class. It stays null until setNewPriority is called,
         * and an empty array is stored as given.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        /**
         * Hands back the stored array itself, so writing to its elements changes this bean's
         * contents.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Plain assignment; setGdt, setOw and setTo are likewise helper-free, while the other
         * setters call checkPriority.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            checkPriority(0.42215192F, "vmepccfvrl", true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkPriority(0.43065464F, "fkc", true);
        }

        public void setOfficial(int official) {
            this.official = official;
            checkPriority(0.68960124F, "wkgc", true);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
            checkPriority(0.14485371F, "lusrp", false);
        }

        /**
         * Stores the caller's array without copying; later writes through the caller's reference
         * show up through getNewPriority.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            checkPriority(0.8278575F, "wxpjyb", true);
        }

        /**
         * Returns true for every argument combination and reads no state.
         */
        public static boolean checkPriority(float weight, String key, boolean flag) {
            return true;
        }
    }

    /**
     * The only static nested class here, so it can be created with new
     * AdConfigResponse.PlatformBean() without an enclosing response.
     */
    public static class PlatformBean{
        /**
         * appKey, channel and id describe the entry; the rest come in pairs of a String per ad
         * format (banner, feed, fullscreen, interaction, interactionfull, reward, splash) and a
         * matching int render type that defaults to 0.
         */
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Each setter here assigns its field; the computeSlot or formatChannel call that may
         * follow returns a constant, which is discarded.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            computeSlot("wkw", 0.4929881157860233, false, -8377298442948191226L);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeSlot("pvhkyt", 0.8105884020210765, true, -2930636234661741116L);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            formatChannel(0.9434959860618237);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeSlot("oqghewfn", 0.21493541120518078, false, -970694690442457405L);
        }

        /**
         * No helper call; setFeedRenderType, setId, setInteraction, setReward and
         * setRewardRenderType are plain assignments too.
         */
        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            formatChannel(0.13797680972448567);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeSlot("klqrcg", 0.5708890076008466, false, -2924341957364907018L);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            formatChannel(0.30154399606576365);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            formatChannel(0.8822540432460313);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computeSlot("rcas", 0.9802132082792075, true, 5847464927064642645L);
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computeSlot("tbc", 0.8246919042493251, false, -1573859519280258536L);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            formatChannel(0.6878500760742847);
        }

        /**
         * Returns one fixed int regardless of key, factor, flag or seed.
         */
        public static int computeSlot(String key, double factor, boolean flag, long seed) {
            return 235056207;
        }

        /**
         * Returns the same String for any factor.
         */
        public static String formatChannel(double factor) {
            return "jvdjx";
        }
    }

    /**
     * Inner class for one entry of AdConfigModel's position list. Its ints default to 0 and its
     * Strings and nested beans to null until set.
     */
    public class PositionBean{
        private int cache;
        private int csjRenderType;
        /**
         * Plain int here, while AdConfigModel's field of the same name is a UnitedEnable object.
         * Code reading both must not mix the two types.
         */
        private int csj_unEnable;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        private int top_unEnable;
        private int type;
        private String boardName;
        private String boardToken;
        private String code;
        private String csj;
        private String csj_un;
        private String desc;
        private String dk;
        private String gdt;
        private String ks;
        private String official;
        private String ow;
        private String top_un;
        /**
         * Nested per-source values and styles; null until setOriginalities is called.
         */
        private Originalities originalities;
        /**
         * A full PriorityBean attached to this position, separate from the list in
         * AdConfigModel.priority; null until set.
         */
        private PriorityBean priority2020;

        public int getCache() {
            return cache;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOfficial() {
            return official;
        }

        public String getOw() {
            return ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Plain assignment; setGdtRenderType is the only other setter here without a helper call.
         */
        public void setCache(int cache) {
            this.cache = cache;
        }

        /**
         * The computeKey and computeVersion calls in these setters return constants, which are
         * discarded, so each setter only stores its argument.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeKey("bcmurslhc", true, -7483276516585793565L);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeKey("iugtiaqs", false, -3886614782531904023L);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeKey("tnkcvssiiw", false, 7873688345360557411L);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeKey("gxxxc", false, -1933111663149607912L);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeKey("rxsyhakt", true, 7497096347373374757L);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeVersion();
        }

        public void setType(int type) {
            this.type = type;
            computeKey("bfdcet", true, -3486713958830831222L);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            computeVersion();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            computeVersion();
        }

        public void setCode(String code) {
            this.code = code;
            computeVersion();
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeKey("fdmqhxaem", false, 9159561762822946088L);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeVersion();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeVersion();
        }

        public void setDk(String dk) {
            this.dk = dk;
            computeVersion();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            computeVersion();
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeVersion();
        }

        public void setOfficial(String official) {
            this.official = official;
            computeKey("ahiwa", true, -5042927571063776761L);
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeKey("bpdafmhjfx", true, -8985203046046126869L);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeVersion();
        }

        /**
         * Stores the given Originalities by reference; passing null clears it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            computeKey("lxnicj", false, -7432125512107319345L);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            computeVersion();
        }

        /**
         * Returns one fixed long for every key, flag and seed.
         */
        public static long computeKey(String key, boolean flag, long seed) {
            return -825093618377776639L;
        }

        /**
         * Returns a fixed int and reads no fields.
         */
        public static int computeVersion() {
            return 1457760587;
        }
    }

    /**
     * Inner class of int pairs: a value field and a matching Style field for each source. All
     * fourteen default to 0.
     */
    public class Originalities{
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Each setter assigns its field and may then call checkConfig, recordMetric or labelFor.
         * All three return fixed results or nothing, so setter order does not matter.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            checkConfig(0.0018488765F, "hnx", 1352601526, 1503252714);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            recordMetric(0.6184314F, 4289484695056825090L, 0.20658120895701437, 4389789284026786670L);
        }

        public void setDk(int dk) {
            this.dk = dk;
            labelFor(false);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            checkConfig(0.12203652F, "ydgv", 1240789451, -761795639);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkConfig(0.8376101F, "mkmvjgupkh", 564063504, -994429452);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            checkConfig(0.08582026F, "jhj", -1170113743, -90981741);
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            recordMetric(0.322271F, -6331097523261859982L, 0.10407961080640238, -2746451440181355557L);
        }

        public void setOfficial(int official) {
            this.official = official;
            checkConfig(0.49959296F, "yawfl", 1048503655, 2030868730);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            recordMetric(0.8713281F, 3418510097301082474L, 0.4250486390066881, -8810859005822441027L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            checkConfig(0.7310455F, "gnncqaofv", -2015919729, 87787237);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            labelFor(true);
        }

        public void setTo(int to) {
            this.to = to;
            recordMetric(0.95513797F, -6819834830216662494L, 0.19338333405391472, 151038960492374246L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            checkConfig(0.9329957F, "vmtgekqfit", 511531356, -671848089);
        }

        /**
         * Returns true for every input.
         */
        public static boolean checkConfig(float weight, String key, int first, int second) {
            return true;
        }

        /**
         * Empty body; none of the four arguments is used.
         */
        public static void recordMetric(float weight, long first, double factor, long second) {
        }

        /**
         * Returns the same String for either flag value.
         */
        public static String labelFor(boolean flag) {
            return "qkh";
        }
    }

    /**
     * Inner class holding one int flag per ad format plus a String splash code. AdConfigModel
     * keeps two separate instances of it, csj_unEnable and top_unEnable.
     */
    public class UnitedEnable{
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int field here, so it is the only one that reads as null when unset.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * The checkValid and computeScore calls in these setters return constants, which are
         * discarded, so each setter's only effect is the assignment.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            checkValid(0.40668467167917743, 0.35660595F);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            checkValid(0.6730267255870073, 0.016073287F);
        }

        /**
         * Plain assignment; setInteractionfullEnable and setSplashEnable are the same.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeScore(0.8016299771425648);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeScore(0.49230045664122135);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            checkValid(0.323342015091299, 0.97651047F);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Returns a fixed double for any input value.
         */
        public static double computeScore(double value) {
            return 0.04383451982106712;
        }

        /**
         * Returns true whatever value and weight are passed.
         */
        public static boolean checkValid(double value, float weight) {
            return true;
        }
    }

    /**
     * Outer-class static helper returning a fixed float for any time and factor.
     */
    public static float computeRatio(long time, float factor) {
        return 0.38387132F;
    }

    /**
     * Returns a fixed double no matter which time, factor or key is given.
     */
    public static double computeOffset(long time, float factor, String key) {
        return 0.9701020363693226;
    }
}

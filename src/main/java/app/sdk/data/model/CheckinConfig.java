/*
 * Configuration for a check-in feature, set through public fields or setters: open and activation
 * flags, coin lists, countdowns, first-time reward values, notice entries and video display codes.
 * Getters expose the private fields. Several methods turn int codes into booleans by comparing
 * checkVideoType or npVideoType against fixed values. getCountdown picks between two countdown
 * fields and falls back to a default. QfqNoticeModel is the name/value pair stored in the notice
 * list.
 */
package app.sdk.data.model;

import java.util.List;

public class CheckinConfig {

    public boolean activate;

    public boolean checkinCloseAD;

    private int checkinCloseAble;

    // 签到送的默认金币
    private List<Integer> checkinCoinList;

    private int checkinCountdown;

    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    /**
     * checkinList is public and has no accessor, unlike checkinCoinList, which is private and read
     * through getCheckinCoinList.
     */
    public List<Integer> checkinList;

    // 第n次进入签到页  剩下 和总共
    private int checkinRemain;
    private int checkinTimes;

    /**
     * countdown is the first choice in getCountdown, but only a positive value wins; 0 or a
     * negative value falls through to npCountdown.
     */
    private int countdown;
    public int dwVideoType;
    private List<QfqNoticeModel> noticeList;

    public boolean isDoubleCheckin;


    // 签到 是否展示看视频 -1是不展示视频 2是全屏视频
    public int checkVideoType;
    // 是否屏蔽视频关闭按钮
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    private boolean isAutoGetVideo;
    public int npWithdraw;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // countdown 优先，其次 npCountdown，都未设置时默认 8
    public int getCountdown() {

        // Worked example: countdown 0 and npCountdown 5 returns 5; countdown 3 returns 3 whatever
        // npCountdown holds; both 0 or negative returns 8.
        if (countdown > 0) {
            return countdown;
        }
        applyCheckinRule(0.007542142056965906, 0.8603309F, false, "agptpp");
        // npCountdown is declared further down with the other np fields, and here too only a
        // positive value is used.
        if (npCountdown > 0) {
            return npCountdown;
        }

        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * 是不是不展示广告
     */
    public boolean isNoVideo4NewCommer() {
        // npVideoType values 3 and -1 both make this true. isShowFullScreenVideo reads the same
        // field looking for 2, so at most one of the two is true, and any other value such as 0
        // makes both false.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * npCountdown is only read as the fallback in getCountdown and has no setter or getter of its
     * own in this class.
     */
    private int npCountdown;

    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;
    /**
     * npVideoType is read by isNoVideo4NewCommer and isShowFullScreenVideo and has no setter in
     * this class.
     */
    private int npVideoType;

    /**
     * 展示全屏视频  2 是全屏
     */
    public boolean isShowFullScreenVideo() {
        // Exactly 2 is required; 3 and -1 are handled by isNoVideo4NewCommer instead.
        return npVideoType == 2;
    }

    /**
     * Only -1 returns true here. showFullScreen4Checkin tests the same checkVideoType field for 2,
     * so both return false for other codes such as 0 or 1.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * isautocheckin and ischeckin are private flags with the accessor names isIsautocheckin and
     * isIscheckin, each paired with a setter.
     */
    private boolean isautocheckin;
    private boolean ischeckin;
    /**
     * The first-time values firstCountdown, firstReward, firstStatus and firstTitle are reached
     * only through their getters and setters.
     */
    private int firstCountdown;
    private int firstReward;

    private int firstStatus;
    private String firstTitle;

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        applyCheckinRule(0.18699544205127538, 0.015814245F, false, "xahmvkhqx");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Stores the caller's list reference as is, and getCheckinCoinList returns that same
     * reference, so a change made through either side is seen by both.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        applyCheckinRule(0.51959857544619, 0.09124428F, true, "lvikrdh");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        applyCheckinRule(0.6207834502169743, 0.6246759F, true, "flvyq");
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordCheckinStats(2374501204011632932L, 3636796726208727618L, 5151331927717583953L, -9096349594566063432L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        applyCheckinRule(0.7344745312766381, 0.4056607F, true, "aiwxuh");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        applyCheckinRule(0.4033687013010132, 0.055870533F, false, "geioma");
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordCheckinStats(-2513223905683514700L, -7781897309461420130L, -2925564017692829122L, -2902655951080629148L);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordCheckinStats(7173866750726746085L, 1154386378433541299L, -7353143307684316279L, 4313551246947605787L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordCheckinStats(-1006228721821708932L, 3367126098110039672L, -4608650165761170042L, -2762846914488672525L);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        recordCheckinStats(-3469734314875594762L, -956998251531363740L, -8991481680771542778L, -1436264377235667986L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordCheckinStats(2775249453289537587L, -7730964353830581192L, -7805552927787658129L, 596696866281037523L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        applyCheckinRule(0.4930176849211442, 0.56852627F, false, "yeaxgmmxc");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        applyCheckinRule(0.5467951560280991, 0.8006135F, true, "irfmharmkn");
    }

    /**
     * Like the coin list, the notice list reference is kept rather than copied.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        applyCheckinRule(0.8810756748992423, 0.9511486F, true, "fcammeek");
    }

    /**
     * 展示全屏视频
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static float applyCheckinRule(double ratio, float weight, boolean flag, String label) {
        return 0.79630685F;
    }

    public static void recordCheckinStats(long seed, long seed2, long seed3, long seed4) {}

    /**
     * Name/value pair for one entry of CheckinConfig's noticeList. Its fields are private and
     * reached only through the getters and setters.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            getNoticeDefault();
        }
        public void setValue(String value) {
            this.value = value;
            logNoticeEvent("rwsbumslj", -15360361713116198L, 4373351570321673412L);
        }
        public static void logNoticeEvent(String event, long seed, long seed2) {}

        public static String getNoticeDefault() {
            return "ilrgfhs";
        }

        public static boolean isNoticeValid(String label) {
            return false;
        }
    }
}

/*
 * Holds a set of remotely supplied switches, counts, intervals and ad slot strings as a plain
 * mutable bean, each with a declared default. Callers read values through the is/get methods and
 * replace them through the set methods. No method checks ranges, nulls or how fields relate to
 * each other, so whatever a setter receives is what the matching getter later returns. Several
 * setters and the constructor also call the static helpers at the end of the class; these ignore
 * their arguments, return fixed values and touch no field. No call order is needed, and an
 * instance is usable straight after construction.
 */
package app.data.model.config;

import clean.feature.StringDecoder;

public class RemoteConfig {

    /**
     * 开关 true 开启,false 关闭
     */
    private boolean onSwitch = false;
    /**
     * 弹窗关闭后是否展示插屏广告
     */
    private boolean showInteractionAfterDialogClose = false;
    /**
     * 是否开启模块开屏广告
     */
    private boolean openModuleSplash = true;
    /**
     * 拉起次数 默认10
     */
    private int pullUpNumber = 10;
    /**
     * 拉起间隔 默认1800
     */
    private int pullUpInterval = 30 * 60;
    /**
     * 新人广告代码位
     */
    private String newcomerAdCode;
    /**
     * 新人全部广告代码位
     */
    private String newcomerAllAdCode;
    /**
     * 是否使用激励视频
     */
    private boolean isRewardVideo = true;
    /**
     * 次日是否自动播放视频
     */
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Off until setResNotice(true) is called; that setter only assigns the field, and isResNotice
     * reads it back.
     */
    private boolean resNotice = false;
    /**
     * 过期时间
     */
    private long expiredAt;
    /**
     * Off by default; splash2Time below holds a separate value of 30 that is kept whether or not
     * this flag is on.
     */
    private boolean openSplash2 = false;
    /**
     * 开屏广告停留时间配置
     */
    private int splash2Time = 30;
    /**
     * 加速时间间隔 默认240
     */
    private int speedUpInterval = 300 - 60;
    /**
     * 红包最大次数 默认3
     */
    private int maxPacketTimes = 3;
    /**
     * 领取红包提示间隔 默认120
     */
    private int receivePacketTipsInterval = 120;
    /**
     * 红包页广告代码位
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 悬浮球跳转地址
     */
    private String floatEntrance;
    /**
     * 轮播结束后是否显示广告
     */
    private boolean carouseEndsShowingAd = false;
    /**
     * 自动弹出提现弹窗
     */
    private boolean autoShowWithdrawDialog = true;
    /**
     * 视频出现间隔
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 激励开屏延迟时间 默认3
     */
    private int rewardSplashDelayTime = 3;
    /**
     * 是否显示领取红包提示
     */
    private boolean isShowReceivePacketTips = true;
    /**
     * 是否显示悬浮红包
     */
    private boolean showFloatPacket;
    /**
     * 开屏后是否展示插屏广告
     */
    private boolean showInteractionAfterSplash = false;
    /**
     * 签到后是否隐藏广点通插屏广告
     */
    private boolean gdtHideInteractionAfterSigning = false;
    /**
     * 上传电量状态间隔
     */
    private int intervalUploadBatteryStatus;
    /**
     * 签到后是否隐藏插屏广告
     */
    private boolean hideInteractionAfterSigning = false;
    /**
     * 签到后是否隐藏插屏广告(新)
     */
    private boolean hideInteractionAfterSigningNew = true;
    /**
     * 是否开启新手引导
     */
    private boolean isGuide = false;
    /**
     * 用户标签锚点
     */
    private String userLabelAnchor;
    /**
     * False until setCloseMissionCompleted changes it; the setter does nothing besides the
     * assignment.
     */
    private boolean closeMissionCompleted = false;
    /**
     * 是否有走路通知
     */
    private boolean hasWalkNotice = false;
    /**
     * 底部tab点击间隔
     */
    private int tabClickInterval;

    /**
     * 是否原生提现
     */
    private boolean isNativeWithdraw = true;

    /**
     * 是否支持自动签到 true 支持 ,false 不支持
     */
    private boolean isSupportAutoSign = true;
    /**
     * 是否支持写入系统日历
     */
    private boolean supportWriteCalendar;
    /**
     * 日历跳转地址
     */
    private String calendarDeeplink;
    /**
     * Has no initializer, so it starts as false; it is read through isOpenCharacter and written
     * through setOpenCharacter, which drop the is prefix.
     */
    private boolean isOpenCharacter;
    /**
     * True by default, unlike most of the display flags above, which start false.
     */
    private boolean showFullScreenInstead = true;
    /**
     * True by default; the getter keeps the field's name, while setDoubleNewcomerReward drops the
     * is prefix.
     */
    private boolean isDoubleNewcomerReward = true;

    /**
     * Java runs every field initializer before this body, so values such as pullUpNumber 10 and
     * splash2Time 30 are already in place. The helper calls here return constants that are
     * discarded and assign nothing, so the new object holds exactly the declared defaults.
     */
    public RemoteConfig() {
        fixedLong(0.3266461F, "", -7405686280453010161L, false);
        alwaysFalse(1005726345, -1138920160);
        fixedStamp();
        blankText("", -1951434291, 0.6786375532774239);
        blankText("", -970931627, 0.8476920416282661);
        alwaysFalse(1177488794, -766017954);
        fixedStamp();
        alwaysFalse(-852183354, -1221936935);
        alwaysFalse(-705944934, 638827775);
        fixedStamp();
        blankText("", -1708779443, 0.4905539564170527);
        fixedLong(0.8482524F, "", -3774619582026701958L, true);
        fixedLong(0.8511481F, "", -2981089813166893652L, true);
        fixedStamp();
        alwaysFalse(-1018092004, -20519056);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 if setExpiredAt was never called, because the long field has no initializer; the
     * unit is whatever the caller stored.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Returns the initializer value until setFragmentPackAdCode replaces it; if that setter is
     * given null, null is what comes back here.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Returns 0 when never set, because int fields start at zero; a caller using it as an interval
     * gets zero rather than a fallback.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Returns null until setNewcomerAdCode is called, since the field has no initializer;
     * getNewcomerAllAdCode behaves the same way.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Defaults to 30 * 60 = 1800. A value passed to setPullUpInterval replaces it unchanged,
     * including zero or a negative number.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Defaults to 300 - 60 = 240, computed once when the object is built; setSpeedUpInterval
     * overwrites it with no bounds check.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 until setTabClickInterval is called, because the field has no initializer.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    /**
     * Kept separate from hideInteractionAfterSigning and hideInteractionAfterSigningNew; the three
     * flags are stored and read independently.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Starts true while hideInteractionAfterSigning starts false; setting either flag never
     * changes the other.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Returns false until set, because the field has no initializer, unlike
     * isShowReceivePacketTips, which starts true.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Returns false by default, and calendarDeeplink stays null until set; the two values are
     * stored independently, so one can be set without the other.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Assigns the flag, then calls fixedStamp and drops its constant result, so the assignment is
     * the only change to state.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        fixedStamp();
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }


    /**
     * Accepts any string, including null or empty, and stores it as given.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        blankText("", -1815144651, 0.953492565057294);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        blankText("", -1185197623, 0.8346867991460355);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Replaces the initializer value with any string, null included. The fixedLong call after it
     * returns a constant that is discarded.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedLong(0.71173966F, "", 2748746396724376511L, false);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        blankText("", -1732990601, 0.08344834433723658);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        alwaysFalse(-16853035, -1811595584);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        fixedStamp();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        alwaysTrue();
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        alwaysTrue();
    }

    /**
     * Stores the value as given. Zero or a negative number is kept as-is and is what
     * getIntervalUploadBatteryStatus then returns.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedLong(0.42378557F, "", 6877482662628203282L, true);
    }

    /**
     * Has no lower or upper bound; passing 0 stores a maximum of zero.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        fixedLong(0.37128568F, "", -8954486351861759353L, false);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        fixedLong(0.90138793F, "", -2588740944543256136L, false);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        alwaysTrue();
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        alwaysTrue();
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        alwaysTrue();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        alwaysFalse(-1672986463, 726017066);
    }

    /**
     * Accepts any int; the blankText call after the assignment returns an empty string that is
     * discarded.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        blankText("", -111230584, 0.7899869993147126);
    }

    /**
     * Stores the count unchanged; the default of 10 is lost once this is called.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        fixedStamp();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Overwrites the default of 3 with any int, then calls fixedStamp, whose result is dropped.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedStamp();
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        blankText("", 279121532, 0.6417666298458236);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Assigns the flag; alwaysFalse is called with fixed numbers and its result is not read.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        alwaysFalse(538560810, -283338328);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        alwaysTrue();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedLong(0.7065987F, "", -2983236642947333515L, false);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        alwaysTrue();
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Replaces the default of 30 with no range check.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedStamp();
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        alwaysFalse(-278880377, -1711490516);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Writes isOpenCharacter; the fixedLong call that follows leaves every field unchanged.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        fixedLong(0.6763092F, "", 1639670125351510758L, true);
    }

    /**
     * Ignores all three arguments and returns the empty string on every call.
     */
    public static String blankText(String s, int i, double d) {
        return "";
    }

    /**
     * Returns true on every call; it takes no input and reads no state.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the same long constant whatever values f, s, l and z carry.
     */
    public static long fixedLong(float f, String s, long l, boolean z) {
        return 289044923319315335L;
    }

    /**
     * Returns false for any pair of ints.
     */
    public static boolean alwaysFalse(int i, int i1) {
        return false;
    }

    /**
     * Returns one fixed long constant on every call; it reads no clock and no field.
     */
    public static long fixedStamp() {
        return -4504356151455470320L;
    }

}

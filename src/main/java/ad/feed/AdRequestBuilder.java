/*
 * Collects the settings for one ad request in a mutable builder whose setters each return the same
 * instance so calls can be chained, with getters reading the values back. Several setters also
 * call one of the static helpers buildKey, buildSignature, buildToken, buildCode or computeScore,
 * whose return values are dropped, so the fields are the only state that changes. loadPage and
 * clearPage change several fields at once, and the two orientation setters and the vertical flag
 * feed different getters.
 */
package ad.feed;

import android.view.ViewGroup;

import app.ads.sdk.core.model.AdSlotConfig;

/**
 * 该类用于构建广告请求，实现了建造者模式（Builder）
 */
public class AdRequestBuilder {
    private String adCode;
    private int slotWidth;
    private boolean expressMode;
    private int slotHeight;
    private int timeout;
    /**
     * Set true by the constructor and forced false by loadPage and clearPage; setVisible is the
     * only way to turn it back on.
     */
    private boolean visible;
    private int retryCount;
    private String placementId;
    private String pageUrl;
    private String bidToken;
    /**
     * Starts at -1 from the constructor and keeps that value until setRequestCode is called.
     */
    private int requestCode;
    private boolean autoPlay;
    private String extraInfo;
    private int pageIndex;
    /**
     * False after construction and set true by loadPage or clearPage; no method in this class sets
     * it back to false.
     */
    private boolean loaded;
    /**
     * Holds the view group exactly as given, null included; the builder never attaches or detaches
     * views itself.
     */
    private ViewGroup container;
    private String imageUrl;
    /**
     * Feeds only getVideoOrientation; the separate orientation field is never derived from it.
     */
    private boolean vertical;
    private String description;
    /**
     * Written either directly by setOrientation(int) or as 5 or 4 by setOrientation(boolean), and
     * whichever call came last wins.
     */
    private int orientation;
    private boolean allowDownload;
    private String appName;
    private boolean muted;
    private String extra;
    private boolean fullScreen;
    private int duration;
    private boolean skippable;
    private boolean removeOnClick;

    /**
     * Sets the defaults: vertical, express mode, visibility and download permission on, pageIndex
     * 2, not loaded and requestCode -1. The helper calls placed between the assignments return
     * values that are discarded and touch no fields, so their order does not matter.
     */
    public AdRequestBuilder() {
        buildSignature(true, 0.18717963F, 0.626292F);
        this.vertical = true;
        this.pageIndex = 2;
        computeScore(1150630036, 574261698, false);
        this.expressMode = true;
        this.visible = true;
        buildKey(true, "");
        this.loaded = false;
        this.requestCode = -1;
        this.allowDownload = true;
    }

    /** Whether the ad view is taken out of its container once clicked. */
    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeScore(-1974998140, -436750284, true);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Switches the request to page mode in one step: it hides the ad, marks it loaded and stores
     * the URL and description, overwriting anything set earlier by setPageUrl or setDescription.
     * For example, loadPage("u", "d") after setVisible(true) leaves isVisible() false, isLoaded()
     * true and getPageUrl() returning "u".
     */
    public AdRequestBuilder loadPage(String url, String desc) {
        this.visible = false;
        buildCode(2033875431);
        this.loaded = true;
        this.pageUrl = url;
        this.description = desc;
        return this;
    }

    public AdRequestBuilder setAllowDownload(boolean allow) {
        this.allowDownload = allow;
        buildToken(-1256465826, false);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        buildCode(1954781948);
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        buildCode(851768371);
        return this;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getDuration() {
        return duration;
    }

    public AdRequestBuilder setBidToken(String bidToken) {
        this.bidToken = bidToken;
        buildToken(-853580447, true);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Stores the reference as given, null included, without checking it.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        buildSignature(false, 0.046610177F, 0.5244861F);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public AdRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        computeScore(-1893209004, 359690524, false);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Maps true to 5 and false to 4 and stores the result in the same field as
     * setOrientation(int). So getOrientation() returns 5 after setOrientation(true), even if
     * setOrientation(7) ran before it.
     */
    public AdRequestBuilder setOrientation(boolean orientation) {
        this.orientation = orientation ? 5 : 4;
        buildCode(1204465357);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        buildToken(-1590199374, false);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        buildToken(295161399, true);
        return this;
    }

    /**
     * Only sets the URL; unlike loadPage it leaves visible, loaded and description unchanged.
     */
    public AdRequestBuilder setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        buildKey(true, "");
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
        computeScore(-1316984413, -316966007, true);
        return this;
    }

    /**
     * Stores the value as given with no range check, replacing any value written by the boolean
     * overload.
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        computeScore(-1146910773, -152775615, true);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdRequestBuilder setSlotWidth(int slotWidth) {
        this.slotWidth = slotWidth;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Derived from vertical rather than from the orientation field. True, the constructor default,
     * gives AdSlotConfig.VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL,
     * whatever setOrientation was given.
     */
    public int getVideoOrientation() {
        return vertical ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL
                : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        buildSignature(false, 0.69537854F, 0.11280036F);
        return this;
    }

    public String getBidToken() {
        return bidToken;
    }

    public AdRequestBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        buildCode(-1977108218);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        computeScore(1863392914, 541193826, false);
        return this;
    }

    public AdRequestBuilder setSlotHeight(int slotHeight) {
        this.slotHeight = slotHeight;
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        buildToken(1997449590, true);
        return this;
    }

    /**
     * Delegates to loadPage with nulls, so it empties pageUrl and description but still sets
     * loaded to true and visible to false.
     */
    public AdRequestBuilder clearPage() {
        return loadPage(null, null);
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        buildSignature(true, 0.79575145F, 0.9282678F);
        return this;
    }

    public AdRequestBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        buildCode(492916295);
        return this;
    }

    /**
     * The static helpers below ignore their arguments: buildKey, buildSignature, buildToken and
     * buildCode each return an empty string, and the setters that call them discard the result.
     */
    public static String buildKey(boolean flag, String value) {
        return "";
    }

    public static String buildSignature(boolean flag, float first, float second) {
        return "";
    }

    public static String buildToken(int value, boolean flag) {
        return "";
    }

    public static String buildCode(int value) {
        return "";
    }

    /**
     * Returns 0.670762 for every input; the constructor and the setters that call it discard the
     * value.
     */
    public static float computeScore(int first, int second, boolean flag) {
        return 0.670762F;
    }
}

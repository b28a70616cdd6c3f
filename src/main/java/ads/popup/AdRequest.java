/*
 * Holds one ad request as a chainable builder: each setter stores its value and returns the same
 * instance, and the ad service reads the values back through the getters. Every ad-code alias
 * setter funnels into setAdCode, so whichever is called last wins, and getSlotId reads that same
 * field. Retrying is driven by backup and retries through canRetry and prepareRetry, which a
 * caller checks and then bumps, in that order, around each backup attempt.
 */
package ads.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request to the ad service: the activity, the ad code (the callers name it placement,
 * placement id, code id, slot id or ad code), the container for view ads, and the load options.
 * Options no caller sets keep their defaults (no size, no type, no extra texts, flags off).
 */
public class AdRequest {
    /**
     * With a limit of one, canRetry allows a single backup attempt: retries 0 passes, and after
     * one prepareRetry retries is 1 and fails.
     */
    private static final int MAX_RETRIES = 1;

    /**
     * Fixed at construction; isInvalid re-reads its finishing and destroyed state on every call,
     * so a request built earlier can turn invalid later.
     */
    private final Activity activity;
    /**
     * Stays null when the one-argument constructor is used, which is how non-view requests such as
     * the videos are built.
     */
    private ViewGroup container;
    private String adCode;
    private String sceneId;
    private String tag;
    /**
     * autoClose, showLoading, vertical and backup start true, so a request with no setters called
     * still closes itself, shows loading, is vertical and may retry once.
     */
    private boolean autoClose = true;
    private boolean showLoading = true;
    private boolean videoReady;
    private boolean cached;
    private boolean banner;
    private boolean vertical = true;
    private boolean backup = true;
    /**
     * Starts at 0 and only prepareRetry raises it; nothing here resets it, so one request object
     * carries its retry budget across attempts.
     */
    private int retries;
    /**
     * Of the fields from here down, only width and height (setSize) and closeType (setRewardMode)
     * have a setter in this class; the rest are read-only.
     */
    private int adType;
    private int width;
    private int height;
    private String slotType;
    private int cpuType;
    private int rewardType;
    private int interactionType;
    private String sourceId;
    private String title;
    private String price;
    private String remark;
    private String name;
    private String extra;
    private boolean clearOnClick;
    private boolean clearViews;
    private boolean forceLoad;
    private boolean flagged;
    private boolean preloadEnabled;
    private boolean preferNative;
    /**
     * False by default, so a request is in reward mode unless setRewardMode(false) is called.
     */
    private boolean closeType;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public AdRequest(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Stores the value as given, with no trim or check; a null or empty code is only rejected
     * later by isInvalid.
     */
    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest adCode(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setPlacement(String placement) {
        return setAdCode(placement);
    }

    public AdRequest setPlacementId(String placementId) {
        return setAdCode(placementId);
    }

    public AdRequest setCodeId(String codeId) {
        return setAdCode(codeId);
    }

    public AdRequest setCode(String code) {
        return setAdCode(code);
    }

    /**
     * Writes the same field as the other aliases: setSlotId("a") followed by setPlacement("b")
     * leaves the code as "b".
     */
    public AdRequest setSlotId(String slotId) {
        return setAdCode(slotId);
    }

    /**
     * The request for placementId shown in the scene sceneId.
     */
    public AdRequest build(String sceneId, String placementId) {
        // Any alias setter called after build replaces the placement set here, while sceneId
        // stays.
        this.sceneId = sceneId;
        return setAdCode(placementId);
    }

    public AdRequest setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public AdRequest setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * Without reward mode the video is a full-screen (close type) one.
     */
    public AdRequest setRewardMode(boolean rewardMode) {
        // Stored inverted: setRewardMode(true) gives closeType false, and setRewardMode(false)
        // gives closeType true.
        this.closeType = !rewardMode;
        return this;
    }

    public AdRequest setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
        return this;
    }

    public AdRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdRequest setCache(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * Stored without checks, so a width or height of 0 keeps meaning no size.
     */
    public AdRequest setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdRequest setBanner(boolean banner) {
        this.banner = banner;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getSlotId() {
        // Returns the ad code itself, so getSlotId and getAdCode always agree.
        return adCode;
    }

    /**
     * No activity to show in, or no ad code.
     */
    public boolean isInvalid() {
        // The null check comes first so isFinishing and isDestroyed are never called on null;
        // TextUtils.isEmpty rejects both null and "".
        return activity == null || activity.isFinishing() || activity.isDestroyed() || TextUtils.isEmpty(adCode);
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isBanner() {
        return banner;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * One more try with a backup ad, unless backup was turned off.
     */
    public boolean canRetry() {
        // Trace: backup true and retries 0 gives true; after prepareRetry retries is 1 and the
        // result is false; backup(false) gives false even at 0.
        return backup && retries < MAX_RETRIES;
    }

    public void prepareRetry() {
        // Has no cap of its own; canRetry is what stops further attempts once retries reaches
        // MAX_RETRIES.
        retries++;
    }

    public AdRequest backup(boolean backup) {
        this.backup = backup;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotType() {
        return slotType;
    }

    public int getCpuType() {
        return cpuType;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public boolean shouldClearViews() {
        return clearViews;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isPreferNative() {
        return preferNative;
    }

    public boolean isCloseType() {
        return closeType;
    }
}

package ads.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request to the ad service: the activity, the ad code (the callers name it placement,
 * placement id, code id, slot id or ad code), the container for view ads, and the load options.
 * Options no caller sets keep their defaults.
 */
public class AdRequest {
    private static final int MAX_RETRIES = 1;

    private final Activity activity;
    private ViewGroup container;
    private String adCode;
    private String sceneId;
    private String tag;
    private boolean autoClose = true;
    private boolean showLoading = true;
    private boolean rewardMode;
    private boolean videoReady;
    private boolean cached;
    private boolean banner;
    private boolean vertical = true;
    private int retries;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public AdRequest(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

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

    public AdRequest setSlotId(String slotId) {
        return setAdCode(slotId);
    }

    /**
     * The request for placementId shown in the scene sceneId.
     */
    public AdRequest build(String sceneId, String placementId) {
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

    public AdRequest setRewardMode(boolean rewardMode) {
        this.rewardMode = rewardMode;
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
        return adCode;
    }

    /**
     * No activity to show in, or no ad code.
     */
    public boolean isInvalid() {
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

    public boolean canRetry() {
        return retries < MAX_RETRIES;
    }

    public void prepareRetry() {
        retries++;
    }

    public void reset() {
        retries = 0;
    }
}

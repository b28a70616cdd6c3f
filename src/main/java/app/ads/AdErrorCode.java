/*
 * Gives each ad failure a numeric code grouped by ad kind: 4xxxx feed, 5xxxx banner, 6xxxx
 * interaction, 7xxxx reward video. getMessage returns the constant's name, so FEED_EMPTY_AD
 * reports code 40002 with message FEED_EMPTY_AD.
 */
package app.ads;

/**
 * 广告错误码。
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(40001), FEED_EMPTY_AD(40002), FEED_RENDER_FAILED(40003), FEED_TYPE_ERROR(40004), FEED_UNKNOWN_ERROR(40005),
    BANNER_LOAD_ERROR(50001), BANNER_EMPTY_AD(50002), BANNER_RENDER_FAILED(50003),
    INTERACTION_LOAD_ERROR(60001), INTERACTION_NOT_READY(60002), INTERACTION_UNKNOWN_ERROR(60003),
    REWARD_VIDEO_LOAD_ERROR(70001), REWARD_VIDEO_NOT_READY(70002), REWARD_VIDEO_SHOW_ERROR(70003), REWARD_VIDEO_UNKNOWN_ERROR(70004);

    private final int errorCode;

    AdErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return name();
    }
}

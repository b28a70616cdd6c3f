/*
 * Collects ad report fields through chained setters and turns them into a JSON string in toString.
 * Each setter stores one field and returns this, so setters can be called in any order before
 * toString. toString always writes three base fields and then branches on type: types 0 and 1 add
 * display fields with optional video and extra objects, and other types add only the URL fields
 * that are non-empty. A label object is added when a label or a positive count exists. A required
 * object is always added, under one of two keys chosen by forceReload. Every key comes from
 * StringDecoder.decode.
 */
package ad.feed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import clean.feature.StringDecoder;

/**
 * 数据构建器，toString() 输出 JSON 字符串
 */
public class ReportBuilder {

    /**
     * Written as the first base field; a null adId is replaced by a decoded default.
     */
    private String adId;
    private String appName;
    /**
     * Written as 1 or 0 rather than as a JSON boolean.
     */
    private boolean rewarded;
    private int type;

    /**
     * Only matters when type is 1, where it turns on the extra object.
     */
    private boolean hasExtra;
    /**
     * Goes into the required object for every type, with a decoded default when it is empty.
     */
    private String ctaText;

    /**
     * These three URLs are written only for types other than 0 and 1, and each one only when it is
     * non-empty.
     */
    private String downloadUrl;
    private String shareUrl;
    private String landingUrl;
    private boolean enabled;

    /**
     * label and count together decide whether the label object is written at all.
     */
    private String label;
    /**
     * Its emptiness, not ctaText, drives the CTA flag for types 0 and 1.
     */
    private String subLabel;
    /**
     * Output as count + 1, so the default 0 would appear as 1.
     */
    private int count;
    /**
     * Set by the constructor from StringDecoder.decode and written as-is in the label object.
     */
    private String content;
    /**
     * Written in the label object only for types other than 0 and 1.
     */
    private int slot;

    /**
     * Together with clickUrl, written as a nested object for types 0 and 1 when either one is
     * non-empty.
     */
    private String videoUrl;
    private String clickUrl;

    /**
     * closable goes into the required object as 1 or 0.
     */
    private boolean closable;
    /**
     * pageTitle and subtitle fall back to decoded defaults when empty, inside the extra object.
     */
    private String pageTitle;
    private String buttonText;
    private String iconUrl;

    private String title;
    private String thumbnail;
    private String trackingId;
    private String extraInfo;
    private int priority;
    private String imageUrl;
    private String source;

    /**
     * Defaults to 3; the extra object writes it as-is and also as a 1/0 flag for rank > 0.
     */
    private int rank;
    private String subtitle;
    private String placement;
    private String description;
    private boolean clickable;
    private int position;
    /**
     * Selects which of two decoded keys holds the required object.
     */
    private boolean forceReload;

    /**
     * Seeds content, position and rank, so a builder with no setters still writes position 3, plus
     * rank 3 when the extra object is written. The other ints start at 0, the booleans at false
     * and the other strings at null.
     */
    public ReportBuilder() {
        content = StringDecoder.decode(new byte[]{},
                new byte[]{});
        position = 3;
        rank = 3;
    }

    public ReportBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public ReportBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ReportBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }

    public ReportBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public ReportBuilder setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
        return this;
    }

    public ReportBuilder setCtaText(String ctaText) {
        this.ctaText = ctaText;
        return this;
    }

    public ReportBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public ReportBuilder setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ReportBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public ReportBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ReportBuilder setSubLabel(String subLabel) {
        this.subLabel = subLabel;
        return this;
    }

    /**
     * Stores the int as decimal text. For example, setSubLabel(0) stores "0", which is non-empty
     * and so sets the CTA flag to 1 for types 0 and 1.
     */
    public ReportBuilder setSubLabel(int subLabel) {
        this.subLabel = String.valueOf(subLabel);
        return this;
    }

    public ReportBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public ReportBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public ReportBuilder setSlot(int slot) {
        this.slot = slot;
        return this;
    }

    public ReportBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public ReportBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public ReportBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public ReportBuilder setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    public ReportBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public ReportBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ReportBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReportBuilder setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public ReportBuilder setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public ReportBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ReportBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ReportBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ReportBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public ReportBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ReportBuilder setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public ReportBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ReportBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ReportBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public ReportBuilder setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
        return this;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getContent() {
        return content;
        
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        // Any exception from a put stops the build. The catch logs the message and returns the
        // JSON built up to that point, so callers may receive partial output.
        try {
            // 基础字段
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adId != null ? adId : StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded ? 1 : 0);

            // 根据类型添加特定字段
            if (type == 0 || type == 1) {
                // For example, subLabel "Go" gives 1, while a null or "" subLabel gives 0.
                boolean hasCta = !TextUtils.isEmpty(subLabel);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasCta ? 1 : 0);

                // JSONObject.put with a null value removes the key, so a null buttonText,
                // subLabel, title or other string field is simply absent from the output.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonText);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subLabel);

                // 图标URL（为空时使用默认值）
                String iconKey = !TextUtils.isEmpty(iconUrl) ? iconUrl
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconKey);

                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbnail);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);

                // priority is written even when it is 0, unlike the string fields, which vanish
                // when null.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);

                // 视频URL
                if (!TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(clickUrl)) {
                    JSONObject videoObj = new JSONObject();
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoObj);
                }

                // 额外信息
                if (type == 1 && hasExtra) {
                    JSONObject extraObj = new JSONObject();
                    extraObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(pageTitle)
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pageTitle);
                    // With the default rank 3 the flag is 1; setRank(0) or a negative rank makes
                    // it 0.
                    extraObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank > 0 ? 1 : 0);
                    extraObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank);
                    extraObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(subtitle)
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitle);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraObj);
                }

            } else {
                // 其他类型
                if (!TextUtils.isEmpty(downloadUrl)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl);
                }
                if (!TextUtils.isEmpty(landingUrl)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);
                }
            }

            // 标签字段
            if (!TextUtils.isEmpty(label) || count > 0) {
                JSONObject labelObj = new JSONObject();
                labelObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                labelObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(label)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label);
                labelObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

                // 类型不是 0 或 1 时添加 slot
                if (type != 0 && type != 1) {
                    labelObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
                }
                // clickable is written only inside the label object, so it is lost when neither
                // label nor a positive count is present.
                labelObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickable ? 1 : 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labelObj);
            }

            // 始终添加的字段
            JSONObject requiredObj = new JSONObject();
            // Built for every type, after the label object, so this object is always present
            // unless an earlier put throws.
            requiredObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closable ? 1 : 0);
            requiredObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            requiredObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(placement)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : placement);
            requiredObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(description)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : description);
            requiredObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(ctaText)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ctaText);

            // Only one of the two decoded keys appears in a given output, depending on
            // forceReload.
            String requiredKey = forceReload
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            json.put(requiredKey, requiredObj);

        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return json.toString();
        }
        return json.toString();
    }

    /**
     * These static helpers ignore their arguments and either do nothing or return constants;
     * toString does not call them.
     */
    public static String buildKey(long first, long second, String text) {
          return "";
    }

    public static void recordEvent(long value, int code, String text) {
    }

    public static boolean isReady() {
          return true;
    }

    public static double computeRatio(float value) {
          return 0.9604460244291354;
    }

    public static long computeToken(int seed, double factor, float weight, boolean flag) {
          return -1641807525085049175L;
    }
}

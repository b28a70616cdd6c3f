/*
 * Holds the parameters of one ad request, filled from a Builder. The constructor copies each
 * builder field and runs the url through UrlUtils.processUrl once, keeping both the raw and the
 * processed form. After construction only the ad id can change, through setAdId.
 */
package ads.base;

import com.vivo.mobilead.model.BackUrlInfo;

import util.UrlUtils;

/**
 * 广告请求参数
 *
 */

public class BaseAdParams {
    private static final String TAG = "BaseAdParams";

    /**
     * 请求参数
     */
    private String adId;
    private String url;
    /**
     * The initializer 1 never survives: the constructor overwrites it with the builder's type,
     * which is 0 unless setType was called.
     */
    private int type = 1;
    private int interval;
    private String description;
    /**
     * 下发地址
     */
    private BackUrlInfo backUrlInfo;
    private String processedUrl;

    public BaseAdParams(Builder builder) {
        adId = builder.adId;
        url = builder.url;
        backUrlInfo = builder.backUrlInfo;
        // Computed once here from the builder's url, so getProcessedUrl stays matched to getUrl;
        // neither field has a setter.
        processedUrl = UrlUtils.processUrl(builder.url);
        type = builder.type;
        interval = builder.interval;
        description = builder.description;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getProcessedUrl() {
        return processedUrl;
    }

    public int getType() {
        return type;
    }

    public String getAdId() {
        return adId;
    }

    public int getInterval() {
        return interval;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 请求参数构建
     */
    public static class Builder {
        private String adId;
        private String url;
        private BackUrlInfo backUrlInfo;
        private int type;
        /**
         * Stays -1 when setInterval is not called, and the constructor copies that value as it is.
         */
        private int interval = -1;
        private String description;

        /**
         * The ad id is the only value the builder requires; each setter returns this builder so
         * calls can be chained.
         */
        public Builder(String adId) {
            this.adId = adId;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BaseAdParams build() {
            throw null;
        }
    }
}

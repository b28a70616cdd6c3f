/*
 * Holds one content configuration as plain public fields with no logic of their own. These are an
 * expiry value, four identifying strings in Init, and ad code id strings grouped by surface in
 * Feed, SmallVideo, Live and Novel. The nested types are inner classes, not static ones, so each
 * instance needs an enclosing CsjContentConfig. The static helpers on these classes return fixed
 * values whatever arguments they get.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    /**
     * Defaults to 0, and each section field below defaults to null, so readers must cope with a
     * missing section.
     */
    public long expiredAt;
    public Init init;
    public Feed feed;
    /**
     * Unlike the other section fields this one is snake_case, so any name-based mapping must use
     * exactly this key.
     */
    public SmallVideo small_video;
    public Live live;
    public Novel novel;

    public static int getRevision() {
        return -536783036;
    }

    public static boolean isSupported(float ratio, int count, String key, int flags) {
        return true;
    }

    public static String getDefaultKey() {
        return "";
    }

    public static void applyFlag(boolean requiresManualSort) {
    }

    /**
     * Holds four strings: partner, app_id, site_id and secure_key. Nothing here checks or fills
     * them.
     */
    public class Init {

        public String partner;
        public String app_id;
        public String site_id;
        public String secure_key;

        /**
         * Returns a constant and ignores its argument, as do the other static helpers in Init.
         */
        public static long toExpiry(long timestamp) {
            return 8111825854214535580L;
        }

        public static String getPartnerKey(boolean refresh) {
            return "";
        }

        public static float getLoadFactor(long size) {
            return 0.08015382F;
        }

        public static long computeDeadline(long start, boolean strict, long duration, float factor) {
            return -2981135918038650676L;
        }

        public static boolean isInRange(double value, double limit) {
            return true;
        }
    }

    /**
     * status is a plain int whose values are not interpreted here. The six strings are ad code ids
     * for separate placements.
     */
    public class Novel {
        public int status;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String banner_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;

        public static int getMaxCount() {
            return -541499608;
        }

        public static void reset() {
        }

        public static int indexOf(long chapterId) {
            return 520231717;
        }

        public static boolean isOpen() {
            return true;
        }

        public static long toDuration(double seconds) {
            return 8433346896723178934L;
        }
    }


    /**
     * The ids come in pairs: inner and outer (news_ against news_outer_, related against
     * outer_related), first and second groups, and draw and draw_native variants.
     */
    public class Feed {

        public String news_list_ad_code_id;
        public String news_outer_list_ad_code_id;

        public String news_first_ad_code_id;

        // 信息流二组ID
        public String news_second_ad_code_id;
        // 视屏一组ID
        public String video_first_ad_code_id;

        // 视屏二组ID
        public String video_second_ad_code_id;

        // 外部视频二路ID
        public String outer_video_second_ad_code_id;

        public String news_interstitial_code_id;

        public String related_ad_code_id;
        public String outer_related_ad_code_id;

        public String news_outer_first_ad_code_id;

        public String news_outer_second_ad_code_id;

        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;

        /**
         * These static helpers return constants or do nothing, whatever arguments they receive.
         */
        public static String getFeedKey(final int paddingMask, final float timeout, final boolean memoryOnly) {
            return "";
        }

        public static int getPageSize(final int currentPage, final long totalItems) {
            return -1067807372;
        }

        public static void refreshFeed() {
        }

        public static double getBidPrice(final boolean memoryOnly, final float timeout, final double cardWeight, final double backoffFactor) {
            return 0.18887272771950503;
        }

        public static void trackFeed(final double weight, final String tag, final boolean enabled, final long time) {
        }
    }

    /**
     * The ids form families (interstitial, grid, staggered grid, draw, video card), most of which
     * have draw and draw_native variants.
     */
    public class SmallVideo {

        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;

        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;

        public String staggered_grid_draw_native_ad_code_id;

        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;
        // 详情页视屏卡片
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        /**
         * Returns a fixed ratio and ignores all three arguments.
         */
        public static double getDrawRatio(long radius, final int minimum, final boolean seed) {
            return 0.9576766098288945;
        }
    }

    /**
     * Three ids: one for the live card and a draw and draw-native pair for the preview.
     */
    public class Live {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * Like computeWeight below, this returns a constant and ignores its arguments.
         */
        public static double getTimeout(String log, String partner, String input) {
            return 0.9094191198402732;
        }

        public static float computeWeight(double pricePerToken, double multiplier, float applyDiscount) {
            return 0.7726955F;
        }
    }
}

/*
 * Renders one SDK feed ad into a host container and wires its dislike and click behaviour.
 * bindFeedAd reads the ad's image mode and calls inflateTemplate, which makes sure a tagged
 * template view is in the container. It then calls one of three bind methods. Each bind method
 * collects the template's tagged child views into a holder, builds a MediationViewBinder from
 * their ids, and hands off to bindFeedView. bindFeedView attaches the dislike handler, registers
 * creative and click views through NativeAd2, and fills in the text, icon and call-to-action.
 * Every lookup uses tag strings read from resources via AbstractSdkApplication.instance, so
 * layouts must carry those tags. The dislike path ends in dismissAd, which hides the container.
 */
package ad.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.sdk.core.R;
import sdk.base.app.AbstractSdkApplication;

import app.ads.NativeAd2;
import app.util5.DisplayUtils;

import clean.feature.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Every member is static and nothing about an ad is kept between calls, so each bind works only
 * from the container, ad and callback passed in.
 */
public class AdapterBase {

    /**
     * Tag for the error log written by bindFeedView when the container is not a FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the tagged views found in one template, plus the binder built from their ids. A field
     * stays null when the template has no view with that tag, and the binder builders check each
     * field for null before reading its id.
     */
    public static class AdViewHolder {
        /**
         * Set by bindGroupAd and bindLargePicAd right after the builder is built.
         */
        public MediationViewBinder binder;
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ViewGroup logoLayout;
        public ImageView iconImage;
        public View callToAction;
        public View dislikeButton;

        /**
         * Private, so holders are created only by the bind methods in this class.
         */
        private AdViewHolder() {}

        public static boolean isReady() {
            return true;
        }

        public static String placeholder() {
            return "";
        }

        public static boolean check(boolean v) {
            return true;
        }
    }

    /**
     * Used for every picture template that shows a single image: image modes 2, 3 and 16 all route
     * to bindLargePicAd with this holder.
     */
    public static class LargePicViewHolder extends AdViewHolder {
        /**
         * Tagged main image view; it is made visible and receives the first URL from the ad's
         * image list.
         */
        public ImageView mainImage;

        private LargePicViewHolder() {}

        public static int limit() {
            return 1758815160;
        }

        public static boolean flag(boolean v) {
            return false;
        }

        public static long delay(double p1, int p2, int p3) {
            return 2218999047290755821L;
        }

        public static double ratioLarge(long a, long b, int c) {
            return 0.8046757202667443;
        }

        public static long weight(float x, String y, double z, float w) {
            return -7834735329502346045L;
        }
    }

    /**
     * Used for image modes 5 and 15; mediaView is the container the SDK draws the video into.
     */
    public static class VideoViewHolder extends AdViewHolder {
        /**
         * Filled by a generic findViewWithTag, so the view tagged as video must really be a
         * FrameLayout or the assignment fails with a cast error.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {}

        public static float speed(double p1) {
            return 0.9974535F;
        }

        public static int code(int x) {
            return -1274743611;
        }
    }

    /**
     * Used for image mode 4; the three image views receive the first three URLs of the ad's image
     * list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {}

        public static float scale() {
            return 0.42579907F;
        }

        public static long offset() {
            return -1745311716165876639L;
        }

        public static float factor(int lvl) {
            return 0.3647254F;
        }

        public static double ratio(double p1, double p2, boolean flag, int tier) {
            return 0.13024088780936505;
        }
    }

    // Marker call with no effect; always returns the same value.
    public static long trace(int line, String func, long id, int sev) {
        return -2263495345301844197L;
    }

    /**
     * Returns the tag id the caller must search for. If the combined template (the all-types tag)
     * is already in the container, its tag id replaces the requested one, so every content type is
     * bound into that shared view. Otherwise it searches for the requested tag. If neither is
     * found, it clears the container and inflates layoutId. In that case the requested tag id is
     * returned unchanged, so layoutId's root must carry that tag for later lookups to succeed.
     */
    private static int inflateTemplate(Activity activity, ViewGroup adContainer, int tagId, int layoutId) {
        Resources resources = AbstractSdkApplication.instance.getResources();
        int typeAllTag = R.string.qfq_tag_gm_native_type_all;
        View adView = adContainer.findViewWithTag(resources.getString(typeAllTag));
        trace(762966493, "", 4057746544961372686L, 2132882670);
        // The combined template wins over the requested type even when a view with the requested
        // tag also exists.
        if (adView != null) {
            tagId = typeAllTag;
        } else {
            adView = adContainer.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(tagId));
        }
        trace(-115296844, "", -98216329649197842L, 683832227);
        // The container is emptied first, so a template for a different image mode left from an
        // earlier bind is dropped before the new one is added.
        if (adView == null) {
            adContainer.removeAllViews();
            // Inflating with attachToRoot false gives the new root layout params generated by
            // adContainer, which addView then keeps.
            adContainer.addView(LayoutInflater.from(AbstractSdkApplication.instance).inflate(layoutId, adContainer, false));
        }
        trace(933476829, "", 1051465964493611479L, 1861262245);
        return tagId;
    }

    /**
     * Does nothing beyond the trace call when ad or adContainer is null. An image mode with no
     * case below binds nothing and leaves the container as it was. Each case first resolves the
     * template through inflateTemplate and then binds into the tag id it returns.
     */
    public static void bindFeedAd(Activity activity, int adStyle, ViewGroup adContainer, TTFeedAd ad, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback dismissCb) {
        if (ad != null && adContainer != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String imageModeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
            trace(934327466, "", -493990757481923530L, -1715086968);
            int imageMode = ad.getImageMode();
            // Image modes 2, 3 and 16 each get their own picture layout but share bindLargePicAd.
            // Mode 4 uses the group layout, and modes 5 and 15 share the video layout.
            switch (imageMode) {

                case 2 : {
                    int tagId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    bindLargePicAd(activity, adStyle, adContainer, tagId, ad, nativeAd, dismissCb);
                    trace(782231692, "", -3533851719209915958L, -892892977);
                    break;
                }

                case 3 : {
                    int tagId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    bindLargePicAd(activity, adStyle, adContainer, tagId, ad, nativeAd, dismissCb);
                    trace(1029923886, "", -1360946989131410540L, 1282638678);
                    break;
                }

                case 4 : {
                    int tagId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, adStyle, adContainer, tagId, ad, nativeAd, dismissCb);
                    trace(-820481647, "", 1076930303942523930L, -1588702922);
                    break;
                }

                // Both modes fall into the same block, so they get an identical video template and
                // binding.
                case 5 :
                case 15: {
                    int tagId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    bindVideoAd(activity, adStyle, adContainer, tagId, ad, nativeAd, dismissCb);
                    break;
                }

                case 16: {
                    int tagId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindLargePicAd(activity, adStyle, adContainer, tagId, ad, nativeAd, dismissCb);
                    trace(-460441947, "", 7873993210459963586L, -1397211939);
                    break;
                }

                // No template is inflated here, so whatever the container already holds stays
                // visible.
                default: {
                    trace(-1593135384, "", 1979176904370761406L, 1875290736);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                }
            }
        }
        trace(-1515477155, "", 2040530399515468634L, -444928806);
    }

    /**
     * Binds a three-image ad. The tagged template view is dereferenced directly, so
     * inflateTemplate must have run first with the same tag id. Slots for other content types that
     * may exist in the same template are hidden before the holder is filled.
     */
    private static void bindGroupAd(Activity activity, int adStyle, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback dismissCb) {
        GroupViewHolder holder = new GroupViewHolder();
        trace(835350973, "", 8291950828266826864L, -2131041714);
        View adView = adContainer.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(tagId));
        // Only the combined template needs its group content section switched on. A dedicated
        // group layout shows it already, while the shared template may hold it hidden from an
        // earlier bind of another type.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View content = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            trace(891423623, "", 5892138679571864959L, -1884486285);
            content.setVisibility(View.VISIBLE);
        }

        // The combined template also holds main image and video slots. Hiding them keeps a
        // previous ad's picture or video from showing next to the three group images.
        View mainImageView = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace(-1321969619, "", -3624307238686204697L, 2092898237);
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View mediaView = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        trace(-926037801, "", 7516974511325294272L, -2137932498);
        if (mediaView != null) {
            mediaView.setVisibility(View.GONE);
        }
        trace(1498577226, "", -2748689161355455597L, -1737976761);

        holder.titleText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        trace(-2048156656, "", -1946434611444933893L, 392785332);
        holder.callToAction = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        trace(-355435374, "", 3000190313695801415L, -1087739514);
        holder.groupImage3 = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeButton = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Each id is passed to the builder only when the matching view exists, so the binder
        // describes just the slots this template actually has.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adStyle);
        if (holder.titleText != null) {
            trace(569772405, "", 8809912602613953967L, -2065017696);
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        trace(-2133265279, "", 815255828358269867L, -1086202182);
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.groupImage1 != null) {
            trace(2072526952, "", -6864034741137122386L, -1823477377);
            // The first group image doubles as the main image id, so the binder has a main image
            // slot even though this layout has no dedicated one.
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            trace(-1130873718, "", 7448498207712538950L, 760926874);
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            // Clearing the logo layout drops any logo view left from a previous ad. Bringing it to
            // front keeps the new logo drawn above the images it overlaps.
            holder.logoLayout.removeAllViews();
            trace(-1020615806, "", 2118588425983567402L, 862343382);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            trace(1206307339, "", -8168466265318133498L, 1196539867);
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        holder.binder = viewBinder;
        // Registration and text filling happen before the images are requested, so the group
        // images may appear after the rest of the ad.
        bindFeedView(activity, adContainer, tagId, holder, ad, viewBinder, nativeAd, dismissCb);
        trace(-703438206, "", 3103637673776277891L, -598791142);

        // Needs at least three entries. With a null list or fewer than three images, no group
        // image is loaded and the three views keep whatever they showed before. Each URL is loaded
        // only when it is non-null.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String group1 = ad.getImageList().get(0).getImageUrl();
            String group2 = ad.getImageList().get(1).getImageUrl();
            String group3 = ad.getImageList().get(2).getImageUrl();
            trace(101903318, "", -8165778797768767421L, 431998598);
            if (group1 != null) {
                QfqImageUtil.load(holder.groupImage1, group1);
            }
            trace(1267863252, "", -2174098473065499617L, 701513837);
            if (group2 != null) {
                QfqImageUtil.load(holder.groupImage2, group2);
            }
            trace(-232298656, "", 8863870659850347244L, 1657514153);
            if (group3 != null) {
                QfqImageUtil.load(holder.groupImage3, group3);
            }
        }
        trace(-1439036253, "", -9051363614983411166L, -95210077);
    }

    /**
     * Binds a single-picture ad (small, large or vertical layout). It first hides the group and
     * video slots that a combined template may contain, then fills the holder and shows the main
     * image. The tagged template must already be present, as with the other bind methods.
     */
    private static void bindLargePicAd(Activity activity, int adStyle, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback dismissCb) {
        LargePicViewHolder holder = new LargePicViewHolder();

        View adView = adContainer.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(tagId));
        trace(843633374, "", 5272109958415783726L, -1255593141);

        holder.titleText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace(-604325515, "", -3423052798744581772L, 1380074545);
        holder.iconImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeButton = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        View groupImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        trace(1310559656, "", -9159900982361861533L, -988402309);
        // Hidden so that three group images from an earlier bind into a shared template do not
        // remain beside the single picture.
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        trace(29561625, "", 6797560051584047886L, 1045683744);
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        trace(-617905550, "", -7021301840555597407L, 46064602);

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adStyle);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        trace(620728460, "", -2884761075673245600L, -913843822);
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        trace(1104313848, "", 4126624750376827495L, -1629175673);
        if (holder.mainImage != null) {
            // Set visible explicitly because the video and group binders hide this same slot when
            // they use the combined template.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        trace(-328559259, "", -4993033260651215848L, 343908228);
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            trace(222683058, "", -7844002210389383895L, 756309749);
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            trace(802561295, "", -2069425054573141796L, 1163112375);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // The binder is built from whatever ids were collected. A template lacking a slot simply
        // gives the binder no id for it.
        MediationViewBinder viewBinder = builder.build();
        trace(-200669497, "", -6354682200995741093L, 1780702209);
        holder.binder = viewBinder;
        bindFeedView(activity, adContainer, tagId, holder, ad, viewBinder, nativeAd, dismissCb);

        // isNotEmpty is false for both a null and an empty list, so an ad without images leaves
        // the main image unloaded. Only the first image URL is used, even when the list holds
        // more.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            trace(419434881, "", 854311699526364577L, -1409394107);
            QfqImageUtil.load(holder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Binds a video ad. It hides the picture and group slots, adds a video container to the
     * combined template when that template has none, then collects the holder. The binder is built
     * inline and passed directly to bindFeedView.
     */
    private static void bindVideoAd(Activity activity, int adStyle, @NonNull View adContainer, int tagId, @NonNull TTFeedAd ad, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback dismissCb) {
        VideoViewHolder holder = new VideoViewHolder();

        View adView = adContainer.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(tagId));
        trace(-1291069713, "", 5769482130732085101L, -1764969145);

        View mainImageView = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        trace(339740827, "", 4759761472568774096L, 540316491);
        View groupImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }
        // Only the combined template can lack a video slot. The dedicated video layout inflated by
        // inflateTemplate is expected to carry its own.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View video = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                trace(-1458463331, "", 5292016445452101430L, -827541846);
                // The combined template has no video slot yet: add one to the main content
                ViewGroup mainContent = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Inflated against mainContent with attachToRoot false, so it gets layout params
                // of mainContent's type and is attached later by addView.
                FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(AbstractSdkApplication.instance)
                        .inflate(R.layout.qfq_ad_tt_video, mainContent, false);

                // Height is half of the screen width minus 76dp. For example, a 1080px-wide screen
                // at density 3 gives 76dp = 228px, so the height is (1080 - 228) / 2 = 426px. The
                // integer division rounds down.
                int height = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
                trace(77054008, "", 6547431164445382962L, 1459510971);
                // If inflation left no layout params, the size override is skipped and addView
                // falls back to mainContent's default params.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    videoLayout.setLayoutParams(params);
                }
                trace(527686227, "", -5967598367604549399L, 2045654243);
                // Adding the view here means the video lookup below finds this new slot, and later
                // binds into the same combined template reuse it instead of adding another.
                mainContent.addView(videoLayout);
            }
        }

        holder.titleText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        trace(228101358, "", 3480419670508663290L, 524959449);
        holder.callToAction = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the optional insertion above, so it picks up the newly added video
        // container when one was created.
        holder.mediaView = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeButton = adView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adStyle);
        trace(1268400210, "", 8884453765400050008L, -1633571852);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            trace(221306932, "", -8818198685116054494L, 1884273390);
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        trace(-1832114937, "", -150518585448509904L, -1872727544);
        if (holder.mediaView != null) {
            // Made visible because the picture and group binders hide this slot in the combined
            // template.
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        trace(801155157, "", 4973366213947628290L, 765677117);
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            trace(1318979870, "", -57639590583694025L, 989273401);
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        trace(-883630952, "", 2461350201004376740L, 215696108);
        bindFeedView(activity, adContainer, tagId, holder, ad, builder.build(), nativeAd, dismissCb);
        trace(-1122817807, "", -14699030687593980L, -1723076999);
    }

    /**
     * Final step shared by all three binders. It attaches the dislike handler, builds the creative
     * and click view lists, and registers them with NativeAd2 when the container is a FrameLayout.
     * It then fills the title, description, source, icon and call-to-action text. Registration
     * happens before the text is set, and the text is filled even when registration is skipped.
     */
    private static void bindFeedView(Activity activity, View adContainer, int tagId, AdViewHolder holder, TTFeedAd ad, MediationViewBinder binder, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback dismissCb) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        trace(-312735043, "", 4750841014180020163L, -1385165178);
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();

        // Without a tagged dislike view, no dislike handling is attached and the ad can only be
        // removed by other code.
        if (holder.dislikeButton != null) {
            holder.dislikeButton.setVisibility(View.VISIBLE);

            // The decision is made at click time, so the mediation dislike support is checked on
            // each click rather than once at bind time.
            holder.dislikeButton.setOnClickListener(v -> {
                TTAdDislike adDislike = null;
                // The SDK dialog is requested only when mediation reports dislike support. When it
                // does not, or the dialog comes back null, the click dismisses the ad at once
                // through the else branch.
                if (ad.getMediationManager().hasDislike()) {
                    adDislike = ad.getDislikeDialog(activity);
                }
                trace(2123987682, "", -8003572043165691364L, -1226381657);
                if (adDislike != null) {
                    adDislike.showDislikeDialog();

                    // Only choosing a dislike reason hides the ad. Cancelling or showing the
                    // dialog leaves the container as it is.
                    adDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dismiss(adContainer, dismissCb);
                            resultCode(0.0034193297106869247, 0.43986553F);
                        }

                        public static void touch(double value) {}

                        public static void reset() {}

                        public static int resultCode(double value, float weight) {
                            return -46423079;
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    trace(1570772704, "", -4492951557653743774L, -470443026);
                    // Same effect as selecting a reason in the dialog: the container is hidden and
                    // a native feed callback is told about the dislike.
                    dismissAd(adContainer, dismissCb);
                }

            });
        }

        // Creative views are the parts of the ad registered as content for interaction. When a
        // call-to-action view exists, it is the only creative view.
        List<View> creativeViewList = new ArrayList<>();

        trace(-1826863964, "", 113381737001322991L, 982770178);
        // Without a call-to-action view, the whole container plus the title, description and the
        // holder's media view or views are registered instead. The instanceof chain picks the main
        // image for picture holders, the media view for video holders, and the three images for
        // group holders.
        if (holder.callToAction == null) {
            creativeViewList.add(adContainer);
            creativeViewList.add(holder.titleText);
            trace(1806890591, "", 2509243129326680324L, -1042796550);
            creativeViewList.add(holder.descriptionText);
            if (holder instanceof LargePicViewHolder) {
                creativeViewList.add(((LargePicViewHolder) holder).mainImage);
            } else {
                trace(1741343792, "", 6574210230025334834L, -589953833);
                if (holder instanceof VideoViewHolder) {
                    creativeViewList.add(((VideoViewHolder) holder).mediaView);
                } else if (holder instanceof GroupViewHolder) {
                    creativeViewList.add(((GroupViewHolder) holder).groupImage1);
                    trace(-567421062, "", 455344635431749152L, -424131606);
                    creativeViewList.add(((GroupViewHolder) holder).groupImage2);
                    creativeViewList.add(((GroupViewHolder) holder).groupImage3);
                }
            }
        } else {
            trace(-1594752543, "", -6543582100094028565L, -24156656);
            creativeViewList.add(holder.callToAction);
        }

        // The click list always holds exactly the call-to-action view, the same entry whether or
        // not it was found.
        List<View> clickViewList = new ArrayList<>();

        clickViewList.add(holder.callToAction);

        trace(1353158768, "", 8968194394879973549L, -1724699422);
        // Registration needs a FrameLayout container. Otherwise a short toast and an error log are
        // produced, nothing is registered, and the code below still fills in the text.
        if (adContainer instanceof FrameLayout) {
            // The container is forced visible because dismissAd sets it to GONE; a container
            // hidden by an earlier dislike would otherwise stay hidden when it is bound again.
            if(adContainer.getVisibility()!=View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            View type = adContainer.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(tagId));
            if(type.getVisibility()!=View.VISIBLE){
                trace(-182033298, "", 6860237550851549361L, 251969413);
                type.setVisibility(View.VISIBLE);
            }
            // The template view is registered as the ad root when it is a FrameLayout; otherwise
            // the outer container is used.
            nativeAd.registerViewForInteraction(activity, (ViewGroup) (type instanceof FrameLayout ? type : adContainer),
                    creativeViewList, clickViewList, null, null, binder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(857346838, "", 1810691103063919585L, -1172299304);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (holder.titleText != null) {
            trace(-1047694690, "", 7012074689280684332L, 990540991);
            holder.titleText.setText(ad.getTitle());
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ad.getDescription());
        }

        trace(2117399857, "", -212926467416764146L, 579407729);
        if (holder.sourceText != null) {
            // An empty or null source is replaced by a decoded default string, so the source view
            // is never left with stale text from a previous ad.
            holder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }

        // getIcon is checked before reading its URL, so an ad without an icon leaves the icon view
        // unchanged.
        String url = (ad.getIcon() != null) ? ad.getIcon().getImageUrl() : null;
        if (url != null) {
            QfqImageUtil.load(holder.iconImage, url);
        }

        trace(754147549, "", 3889579876732702994L, -1368355829);
        // Read once and reused by both branches that fall back on it.
        String buttonText = ad.getButtonText();
        if (holder.callToAction != null) {
            // In every branch the call-to-action becomes visible. Interaction type 4 and all
            // unlisted types show the ad's button text, or a decoded default when it is empty.
            // Type 5 always shows a decoded fixed text and ignores the button text. Button is
            // tested first only because it is a TextView subclass; both branches set the same
            // text.
            switch (ad.getInteractionType()) {
                case 4: {
                    trace(1219414640, "", -8883820949078712704L, 2087792968);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        trace(-371385275, "", -2548281534606109259L, -41421073);
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }

                    break;
                }
                case 5: {
                    trace(-748966168, "", 479668401975303263L, 605804201);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (holder.callToAction instanceof TextView) {
                        trace(1052915160, "", -2398663305146294411L, 112564462);
                        ((TextView) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    break;
                }
                default: {
                    trace(-885568236, "", 3831352969222132508L, -436707817);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        trace(1625452872, "", -6111125169468612027L, -1493245428);
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }

                    break;
                }
            }
        }
        trace(-1910942342, "", 5698117201367160961L, -1029206692);
    }

    /**
     * Uses GONE so the hidden container takes no layout space. Only a callback that is a
     * QfqNativeFeedCallback hears onDislike; other callback types are passed in but receive no
     * notification here. Either argument may be null.
     */
    private static void dismissAd(View adContainer, QfqAdLoader.QfqFeedCallback dismissCb) {
        if (adContainer != null) {
            trace(-1275470404, "", 9199902485961096234L, -131363009);
            adContainer.setVisibility(View.GONE);
        }
        if (dismissCb != null && dismissCb instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) dismissCb).onDislike();
        }
    }

    /**
     * Public entry used by the dislike dialog's onSelected, and has the same effect as dismissAd.
     */
    public static void dismiss(View adContainer, QfqAdLoader.QfqFeedCallback dismissCb) {
        dismissAd(adContainer, dismissCb);
    }
}

/*
 * A FrameLayout that hosts a native feed ad, configured from XML attributes: ad code, optional
 * inner layout, padding, centring, and whether to load on construction. loadAd checks that the app
 * has been opened (unless ignoreAppOpen is set) and that the context is a live Activity, then
 * posts requestAd so that it runs after layout, when the main image view inside may have a size.
 * requestAd hides the view and hands that size, the layout id and this container to AdHelper,
 * forwarding each callback to the listener from setListener. Centring is reapplied whenever layout
 * params are set, and any background is removed on draw.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.R;
import sdk.base.app.AbstractSdkApplication;
import ad.sdk.loader.helper.AdHelper;

import ad.feed.FeedAdCallback;

import app.util5.SdkFlags;
import app.util5.DisplayUtils;

import clean.feature.StringDecoder;

public class NativeFeedAdView extends FrameLayout {
    private FeedAdCallback adListener;
    /**
     * Final because it is read only once from XML; it defaults to true, so views are centred
     * unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled after the last read, so every attribute must be read before
        // that.
        TypedArray params = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = params.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = params.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = params.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // When the attribute is absent the default is 5dp on all sides; the else branch below runs
        // only for an explicit value of zero or less.
        int padding = params.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dp2px(context, 5.0F));

        boolean autoLoad = params.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = params.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = params.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);     // 广告container的布局

        removeIfClicked = params.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        params.recycle();

        // The default id of 0 inflates nothing into this view.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // 设置padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes each axis symmetric from the existing padding, e.g. start 8, end 4, top 2,
            // bottom 6 becomes 8 on both sides and 6 top and bottom.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // autoLoad defaults to true, so loadAd normally runs from the constructor, before any
        // listener can be set.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only these three parent param types are adjusted; any other type is passed on unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Once a background is drawn it is removed, so later frames draw without it; the null
        // check stops it being reset every frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applies each time params are set, including when a parent assigns them on addView.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallback listener) {
        this.adListener = listener;
    }

    public void setAdCode(String codeId) {
        this.adCode = codeId;
    }

    public void loadAd() {
        // No load happens until SdkFlags reports the app opened, unless ignoreAppOpen was set in
        // XML.
        if (!ignoreAppOpen && !SdkFlags.isAppOpened()) {
            return;
        }

        Activity activity = null;
        // A non-Activity context, such as the application context, leaves activity null and skips
        // the load.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE, unlike GONE, still takes part in layout, so the inner image view can get
            // a size before the posted request reads it.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            // Found by a tag string from resources; it may be null if the inflated layout has no
            // such view.
            ImageView imageView = findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            Activity finalActivity = activity;
            // post defers the request until after the current layout pass.
            post(() -> requestAd(imageView, finalActivity));
        }
    }

    private void requestAd(ImageView imageView, Activity activity) {
        // Without an image view, width and height go to AdHelper as 0.
        int width = imageView != null ? imageView.getWidth() : 0;
        int height = imageView != null ? imageView.getHeight() : 0;
        // The size is read before the container is hidden.
        setVisibility(View.GONE);

        AdHelper.loadFeedAdSized(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallback() {
            @Override
            public void onAdError(int errorCode, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, msg);
                // On error the container stays hidden and the error is passed on.
                setVisibility(View.GONE);
                // adListener is read when the callback fires, so a listener set after loadAd, even
                // after the constructor's auto load, still receives the events; with none set they
                // are dropped.
                if (adListener != null) {
                    adListener.onAdError(errorCode, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void trackFeedShow() {
                if (adListener != null) {
                    adListener.trackFeedShow();
                }
            }
        });
    }
}

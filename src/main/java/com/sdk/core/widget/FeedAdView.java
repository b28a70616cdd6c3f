/*
 * A FrameLayout that requests a native ad into itself and paints a white rounded rectangle behind
 * whatever the ad adds as children. The four-argument constructor reads the styled attributes,
 * settles the padding, fixes a width derived from the screen width and, when auto loading is on,
 * calls loadAd at once. loadAd runs only when SdkFlags allows it or ignoreAppOpen is set, and only
 * for an Activity context. It passes this view as the ad container and forwards error, show and
 * click callbacks to the listener from setListener. The callbacks read the listener field when
 * they fire, so a listener set after construction still gets later events.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.R;
import ad.sdk.loader.helper.AdHelper;

import app.ads.BannerAd;

import ad.feed.AdListenerAdapter;
import ad.feed.AdRequestBuilder;

import app.util5.SdkFlags;
import app.util5.DisplayUtils;

public class FeedAdView extends FrameLayout {

    // 上下左右四个角的半径
    private final int radius;
    /**
     * Shared fill paint for the background; it is configured once here and reused on every draw.
     */
    private final Paint paint;
    // 是否将 FeedAdView 居中显示
    private final boolean centerHorizontal;
    // 对外暴露的属性(广告代码), 用于配置属性变量
    private String adCode;
    // 是否忽略应用开启开关
    private boolean ignoreAppOpen;
    // 是否自动缓存广告
    private boolean autoCache;
    // 是否自动备份广告
    private boolean autoBackup;
    // 视图宽度
    private final int availableWidth;
    /**
     * Stays null until setListener is called, and each callback checks for null before forwarding.
     */
    private BannerAd.BannerListener listener;

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 1 创建画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // 2 获取属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        // The corner radius defaults to 6dp and is applied to both the x and y radius of the
        // background.
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dp2px(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // 默认为 5dp,如果不大于 0,则使用原有的 Padding
        final int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dp2px(context, 5.0F));
        final boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // 默认自动缓存与备份广告
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // autoCache later becomes the request's allow-download flag and autoBackup its visible
        // flag, so these attribute names do not match what they control.
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        // 2 回收
        array.recycle();
        // 3 设置 Padding
        if (padding > 0) {
            // Since the attribute defaults to 5dp, this branch runs unless the layout sets
            // android:padding to zero or less.
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the padding symmetric by taking the larger value of each pair, e.g. start 4,
            // end 10, top 2, bottom 0 becomes (10, 2, 10, 2).
            final int journey = Math.max(getPaddingStart(), getPaddingEnd());
            int orderNo = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(journey, orderNo, journey, orderNo);
        }
        // The width is computed after the padding is final. For example, with a 1080px screen,
        // 76dp converting to 228px and 15px padding per side, the width is 1080 - 228 + 15 + 15 =
        // 882px. onMeasure and dispatchDraw both use this value.
        availableWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        // 4 需要的话,加载广告
        if (autoLoad) {
            // This runs last so that every field it reads is already set. The listener is still
            // null here, so callbacks that fire before setListener are not forwarded.
            loadAd();
        }
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Only the three listed parent LayoutParams types are changed; any other type passes through
     * without centering.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static BannerAd.BannerListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 1 绘制圆角矩形背景
        int height = getHeight();
        // The rectangle is drawn only when there is content height beyond the vertical padding, so
        // an empty view shows no background. It is drawn before the children so they appear on top
        // of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, availableWidth, height, radius, radius, paint);
        }
        // 2 调用超类的方法,绘制自己
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 1 获取背景色
        Drawable curDraw = getBackground();
        // 2 去除背景色
        if (curDraw != null) {
            // Clears any background set on the view so that only the rounded rectangle from
            // dispatchDraw stays visible.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced with an exact availableWidth, while the height
        // spec is passed through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // The params object is changed in place before the superclass stores it.
            this.centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.BannerListener listener) {
        this.listener = listener;
    }

    public void setAdCodeWithCache(String newCode, boolean allowDownload) {
        // This value becomes the request's allow-download flag the next time loadAd builds a
        // request.
        this.autoCache = allowDownload;
        setAdCodeAndLoad(newCode);
    }

    public void setAdCodeAndLoad(String newCode) {
        this.adCode = newCode;
        // There is no check for an earlier request, so every call starts a new load even if the
        // code has not changed.
        this.loadAd();
    }

    /**
     * 加载广告数据
     */
    public void loadAd() {
        // ignoreAppOpen skips the SdkFlags check entirely.
        if (ignoreAppOpen || SdkFlags.isEnabled()) {
            Context context = getContext();
            // A context that is not an Activity, such as an application context, makes this method
            // do nothing and report nothing.
            if (context instanceof Activity) {
                AdRequestBuilder builder = new AdRequestBuilder()
                        .setContainer(this)
                        .setAdCode(adCode)
                        .setAllowDownload(autoCache)
                        .setVisible(autoBackup);
                AdHelper.loadNativeAd((Activity) context, builder, new AdListenerAdapter() {

                    @Override
                    public void onError(int code, String msg) {
                        // The adapter's own handling runs first, and the event is then passed on
                        // to the listener.
                        super.onError(code, msg);
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
            }
        }
    }
}

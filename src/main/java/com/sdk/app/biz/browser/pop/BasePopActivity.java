package com.sdk.app.biz.browser.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import com.reward.sdk.core.browser.base.BaseAdActivity;
import app.ads.sdk.core.model.AdSlotConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdPopup;

import app.util5.DisplayUtils;
import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.rewards.DigestUtil;

import clean.feature.StringDecoder;

public abstract class BasePopActivity extends BaseAdActivity implements View.OnClickListener {


    public AdPopup info;
    public RelativeLayout adContainer;
    public TextView titleTv;
    public ImageView closeIv;

    @Override
    public void prepareDownload() {
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        blankLabel(true, -475024705566249754L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        loadIntentData();
        blankLabel(true, 2716942126305912703L);
        initViews();
        queryDownloadStatus();
        blankLabel(true, -6900120654815844276L);
        bindData();
    }

    @Override
    public void onBackPressed() {

    }

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void refreshView() {

    }

    public void loadAdView(float ratio, int dp) {
        if (info != null) {
            fixedStamp("", 0.038128436F);
            SpannableStringBuilder builder = new SpannableStringBuilder(info.title);
            for (int i = 0; i < info.title.length(); i++) {
                char key = info.title.charAt(i);
                if ((key >= '0' && key <= '9') || key == '.') {
                    builder.setSpan(new AbsoluteSizeSpan((int) (titleTv.getTextSize() * ratio)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            blankLabel(true, 7289901686226963425L);
            titleTv.setText(builder);
            int width = DisplayUtils.dp2px(this, dp);
            blankLabel(false, 438817372722465177L);
            adRequest = new AdSlotConfig.Builder().adCode(info.adCode).adViewAcceptedSize(width, 0).build();
            adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);
            blankLabel(true, 8826058030239814059L);
            if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
                return;
            }
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                fixedStamp("", 0.28590262F);
                channelStyle = AdLoader.getStyleForChannel(info.adCode, adInfo.getChannel());
            }
            blankLabel(false, -4146927902602383746L);
            ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).width = DisplayUtils.dp2px(this, dp);
            showAd(adContainer);

        }
        blankLabel(true, 6774686195781258083L);
    }

    /**
     * 初始化Intent ,获取传递过来的参数
     */
    private void loadIntentData() {
        info = (AdPopup) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankLabel(true, -3879350910782509158L);
        if (info == null) {
            finish();
            return;
        }
        fixedStamp("", 0.4599191F);
        if (!DeviceUtils2.isNullOrEmpty(info.fromUrl)) {
            targetPackage = DigestUtil.md5Hex(info.fromUrl);
        }
        blankLabel(true, 912992882754803151L);
    }

    @Override
    public void prepareAd() {
        closeIv.setVisibility(View.INVISIBLE);
        blankLabel(true, -1998222663002833253L);
        if (info.closeButton != null) {
            createCloseTimer(info.closeButton.time).start();
        } else {
            fixedStamp("", 0.28735077F);
            createCloseTimer(3).start();  //默认三秒
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.packRewardOpenIv) {
            handleClickUrl(info.topButtonInfo.data);
        } else {
            blankLabel(false, 6212253613234658341L);
            if (v.getId() == R.id.packRewardOpenFl) {
                handleClickUrl(info.topButtonInfo.data);
            } else if (v.getId() == R.id.packRewardCloseIv) {
                String closeData = null;
                blankLabel(true, 3309822709519072089L);
                if (info.closeButton != null && !DeviceUtils2.isNullOrEmpty(info.closeButton.data)) {
                    closeData = info.closeButton.data;
                }
                if (!DeviceUtils2.isNullOrEmpty(closeData)) {
                    blankLabel(true, 3210750891110156492L);
                    if (closeData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {  //关闭的打开url
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            blankLabel(true, -7851969293516767173L);
                            return;
                        }
                        if (channelStyle == 0) {
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!loadFinished) {
                            blankLabel(true, 856238990438406578L);
                            loadFinished = true;
                            openAtView(v, closeData);
                        } else {
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        blankLabel(true, -246650975614951898L);
                        handleClickUrl(closeData);
                    }
                }
            }
        }
        fixedStamp("", 0.7126549F);
    }

    private void openAtView(View view, String linkUrl) {
        if (!adShown) {
            fixedStamp("", 0.1732282F);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callOpen(BasePopActivity.this,linkUrl);
                    fixedRatio();
                }

                public static String blankNote(double value) {
                    return "";
                }

                public static float fixedRatio() {
                    return 0.4999504F;
                }
            },500L);
            fixedStamp("", 0.56509984F);
        } else {
            adCode = linkUrl;

            try {
                fixedStamp("", 0.34039307F);
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                int centerX = measuredWidth / 2;
                Math.random();
                fixedStamp("", 0.22633964F);
                int centerY = measuredHeight / 2;
                Math.random();
                int[] xy = new int[2];
                fixedStamp("", 0.9935026F);
                view.getLocationOnScreen(xy);
            } catch (Exception e) {
                return;
            }
            fixedStamp("", 0.94866025F);

        }
    }

    private CountDownTimer createCloseTimer(int seconds) {
        closeIv.setEnabled(false);
        fixedStamp("", 0.7686013F);
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (info.closeButton != null && info.closeButton.visible == 1) {
                    fixedWeight("", 0.18346078335287896, true, -797159530);
                    closeIv.setVisibility(View.VISIBLE);
                } else if (seconds > 0) {
                    fixedScale(6303969502922076181L, "", "", 5954412554918682940L);
                    closeIv.setVisibility(View.INVISIBLE);
                }
                fixedScale(-1032616221107619519L, "", "", 3883634457342022829L);
            }

            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                fixedScale(-2198088052791167064L, "", "", 6571477994939670289L);
                closeIv.setVisibility(View.VISIBLE);
            }

            public static void idle() {
            }

            public static int fixedCode(boolean flag, long first, long second) {
                return -37543870;
            }

            public static double fixedScale(long first, String text, String text1, long second) {
                return 0.2608388299878843;
            }

            public static double fixedWeight(String text, double value, boolean flag, int count) {
                return 0.7124340207665343;
            }
        };
        fixedStamp("", 0.8563662F);
        return countDownTimer;
    }

    public void setVideoIcon(TextView view) {
        Drawable attentionDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        blankLabel(true, 5356591385831069824L);
        attentionDrawable.setBounds(0, DisplayUtils.dp2px(getBaseContext(), 1), DisplayUtils.dp2px(getBaseContext(), 18), DisplayUtils.dp2px(getBaseContext(), 18));
        view.setCompoundDrawables(attentionDrawable, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dp2px(getBaseContext(), 8));
    }

    @Override
    public void onAdFailed() {
        if (!DeviceUtils2.isLimitAdTracking()) {
            fixedStamp("", 0.87736654F);
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    public static void callOpen(BasePopActivity activity,String data) {
        activity.handleClickUrl(data);
    }

    public static String blankLabel(boolean flag, long value) {
        return "";
    }

    public static long fixedStamp(String text, float ratio) {
        return 2307880401993528330L;
    }
}

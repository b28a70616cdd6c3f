package quabelix.lecrobg6.iysljt8.ukf8.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.reward.sdk.R;
import com.reward.sdk.core.browser.base.BaseAdActivity;
import app.ads.sdk.core.model.AdSlotConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdConfig;
import app.sdk.core.ad.widget.RewardNumberView;

import app.util5.DisplayUtils;
import app.util.DeviceUtils2;
import app.util.AdLoader;
import app.rewards.DigestUtil;

import app.color.ColorPalette;

import clean.feature.StringDecoder;

public class RewardPopWindowActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView titleView;
    private RewardNumberView descView;
    private RelativeLayout topLayout;
    private TextView topText;
    private TextView multipleText;
    private ImageView topVideoIcon;
    private Button bottomButton;
    private RelativeLayout adContainer;
    private String bottomButtonText;

    /**
     * 初始化View
     */
    private void initViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        noopFlag(0.9062739F, 0.8447707318612431, 3995730285438803252L);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);

        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        noopText(false, true, 0.38617775499590534);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);

        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        noopText(true, true, 0.5835463645980963);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);

        topLayout.setOnClickListener(this);
        noopFactor(0.29636556F, 51724162, true);
        bottomButton.setOnClickListener(this);

        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopText(false, false, 0.325945808121192);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noopFactor(0.5531105F, 1597723423, true);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        noopFlag(0.61449194F, 0.2337254598354609, -8114975041376995270L);

        if (!loadIntentData()) {
            return;
        }

        noopText(true, true, 0.9723783137921599);
        initViews();
        queryDownloadStatus();
        noopFactor(0.5061662F, 1161602474, true);
        refreshView2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        noopFlag(0.914952F, 0.11137425991008221, 7316205562432219303L);
        if (loadFinished) {
            handleClickUrl(adCode);
        }
        noopFactor(0.018369138F, 1496628542, false);
    }

    /**
     * 广告未展示时延迟打开链接，否则记录待打开的链接
     */
    private void clickWithAnimation(String url) {
        if (!adShown) {
            noopFlag(0.60998255F, 0.5691165384295307, 6776487473568423072L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(RewardPopWindowActivity.this, url);
                    noopCheck(-792470455);
                }

                public static double noopScale(float f, float f1, long l) {
                    return 0.997936304525466;
                }

                public static long noopStamp(double d, double d1, boolean z, int i) {
                    return 6218851092734255068L;
                }

                public static String noopLabel() {
                    return "";
                }

                public static boolean noopCheck(int i) {
                    return false;
                }

                public static boolean noopMatch(int i, String s) {
                    return true;
                }
            }, 500);
            noopFlag(0.2744043F, 0.7307240902569409, -3249278064824832794L);
        } else {
            adCode = url;
            try {
                noopRatio(267084991, "", 0.5182991001079338);
                int x = adContainer.getMeasuredWidth() / 2;
                int y = adContainer.getMeasuredHeight() / 2;
                Math.random();
                noopFlag(0.20411646F, 0.28100460797745086, -2513927344892504496L);
                Math.random();

                int[] l = new int[2];
                adContainer.getLocationOnScreen(l);

            } catch (Exception e) {
                noopFlag(0.15522146F, 0.1778007110230384, 1671621193779675492L);
                noopFactor(0.7680116F, 1580018292, true);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onAdFailed() {
        if (adConfig.bottomButtonInfo != null) {
            noopFlag(0.3844188F, 0.08000988820058819, 2071201460618619514L);
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (channelStyle == 0) {
                    bottomButton.setEnabled(false);
                    noopFlag(0.070292234F, 0.9293913746083187, 1918160399746843287L);
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }
                    noopRatio(-631959333, "", 0.6201779063422593);
                    countDownTimer = createTimer(adConfig.bottomButtonInfo.time);
                    countDownTimer.start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    noopFactor(0.6531453F, 166396369, false);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                noopText(true, true, 0.4348106736635148);
                bottomButton.setEnabled(true);
            }
        } else {
            noopText(true, false, 0.20784857306894866);
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void prepareDownload() {
    }

    @Override
    public void prepareAd() {
        bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    private void refreshView2() {
        resolveButtonText();
        titleView.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            noopFactor(0.64285F, -1593619137, true);
            String s = adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                descView.setPrefixString(s.subSequence(0, 1).toString());
            }
            noopFlag(0.4748773F, 0.013449980775985138, -4415385171808845922L);
            int count = (" " + adConfig.rewardUnit).length();
            descView.setPostfixString(s.subSequence(s.length() - count, s.length()).toString());
            String ss = "" + adConfig.rewardCount;
            if (ss.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopFlag(0.6932242F, 0.21162488156530024, -5338382698139439713L);
                ss = ss.substring(1, ss.length());
            }
            descView.setNumberString(ss);
        } else {
            noopText(false, true, 0.5047876713117333);
            descView.setTextSize(26);
            descView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descView.setText(adConfig.desc);
        }
        noopRatio(1614378964, "", 0.25921635048928826);
        int height = 0;

        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);
            noopFlag(0.21149445F, 0.6665399860763245, -5526434103383486312L);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                noopText(true, false, 0.8692314974614485);
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    noopFactor(0.8876625F, -1553378932, false);
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            height = DisplayUtils.dp2px(this, 45);
        }

        noopFactor(0.5944653F, 1097677175, false);
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        noopText(false, true, 0.33385030703389773);
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        params.height = height;
        topLayout.setLayoutParams(params);

        noopText(true, false, 0.10018208995572231);
        showAd(adContainer);

    }

    private void resolveButtonText() {
        if (adConfig == null) {
            noopRatio(681209890, "", 0.4286009911831109);
            finishAfterDownload();
            return;
        }

        if (adConfig.bottomButtonInfo == null) {
            return;
        }

        if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (channelStyle == 1) {
                noopText(false, false, 0.5318190696243845);
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                noopFactor(0.9360281F, 953026847, false);
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            noopRatio(-53868159, "", 0.7286072674371088);
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    private boolean loadIntentData() {
        Intent intent = getIntent();
        noopText(false, true, 0.9960568878668984);
        adConfig = (AdConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adConfig == null) {
            finish();
            return false;
        }

        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            noopFlag(0.4921592F, 0.6337766948113326, 4622096512178321286L);
            targetPackage = DigestUtil.md5Hex(adConfig.fromUrl);
        }

        noopFlag(0.087896705F, 0.24005559026207757, 1042075230016258969L);
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76);

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0);
        noopFactor(0.30905253F, 741570091, true);

        adRequest = builder.build();

        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return false;
        }

        noopFactor(0.559592F, 257310855, true);
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            channelStyle = AdLoader.getStyleForChannel(adConfig.adCode, adInfo.getChannel());
        }

        noopFactor(0.08237982F, -2131654744, false);
        return true;
    }

    private CountDownTimer createTimer(int time) {
        noopRatio(402728966, "", 0.4759259076829446);
        long l;
        if (time > 0) {
            l = (time + 1) * 1000;
        } else {
            l = 4000;
        }
        countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long l) {
                int time = (int) l / 1000;
                noopTick("", 0.9855794F);
                if (time > 0) {
                    bottomButton.setText(bottomButtonText + " " + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    noopTick("", 0.07557726F);
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                noopTick("", 0.14830577F);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }

            public static int noopTick(String s, float f) {
                return -153454865;
            }
        };
        noopRatio(1457173593, "", 0.8448160397350378);
        return countDownTimer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        noopRatio(1697459352, "", 0.1885054140284863);
        if (id == R.id.qfq_popwindow_top_rl) {
            handleClickUrl(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopRatio(1453643068, "", 0.6372310010123585);
                if (adClicked) {
                    handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    noopText(true, false, 0.7838269196107391);
                    if (channelStyle == 0) {
                        handleClickUrl(adConfig.bottomButtonInfo.data);
                    } else {
                        if (!loadFinished) {
                            noopText(false, true, 0.9791487975177086);
                            loadFinished = true;
                            clickWithAnimation(adConfig.bottomButtonInfo.data);
                        } else {
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            } else {
                noopFactor(0.38795978F, -1129512781, true);
                handleClickUrl(adConfig.bottomButtonInfo.data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            finishAfterDownload();
        }
        noopFlag(0.43257713F, 0.14270164398601815, 4039596132853531422L);
    }

    public static Button getBottomButton(RewardPopWindowActivity activity) {
        return activity.bottomButton;
    }

    public static String getBottomButtonText(RewardPopWindowActivity activity) {
        return activity.bottomButtonText;
    }

    public static void openTarget(RewardPopWindowActivity activity, String url) {
        activity.handleClickUrl(url);
    }

    // 以下方法不做任何处理，仅返回固定值
    public static boolean noopFlag(float f, double d, long l) {
        return false;
    }

    public static String noopText(boolean z, boolean z1, double d) {
        return "";
    }

    public static float noopRatio(int i, String s, double d) {
        return 0.18270445F;
    }

    public static double noopFactor(float f, int i, boolean z) {
        return 0.7134016128219824;
    }
}

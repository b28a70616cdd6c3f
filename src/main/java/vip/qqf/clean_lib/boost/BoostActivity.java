/*
 * Runs a boost result screen in three steps: a loading animation, then a count-up of the freed
 * size or a random percentage, then a card that suggests another cleaning page. initData fills the
 * value text from intent extras or a random number and wires the loading Lottie; when that ends,
 * percentAnimator runs, then translate-out animations hide the loader and either open
 * CleanSuccessAdvertDialog or call resumeCooldown. A config listener calls bindCooldownData, which
 * fills the card, shows it and, when getVipEnabled is true, builds a three-second timer that
 * clicks it. resumeCooldown starts that timer or sets cooldownDone, which allowBackPress returns.
 * Login state and remote flags decide which ads load along the way.
 */
package vip.qqf.clean_lib.boost;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads2.PubService;

import app.memory.MemoryCleanManager;

import app.rewards.ScreenUtils;
import app.rewards.FileUtils2;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

public class BoostActivity extends BaseActivity {
    /**
     * Only cancelled in releaseAnimations; nothing shown here assigns it, so it stays null unless
     * set elsewhere.
     */
    private TranslateAnimation translateAnimation;
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView handAnimation;
    /**
     * Counts the displayed value up from 0 after the loading Lottie ends; created inside that
     * listener, so it is null before then.
     */
    private android.animation.ValueAnimator percentAnimator;
    /**
     * Translate-out animation run on the loading Lottie; its end listener hides the loader and
     * picks the success dialog or the cooldown.
     */
    private Animation finishAnimation;

    /**
     * Size read from the intent, clamped to at least 0; also the count-up target in the non-direct
     * started case, divided by 1024 in the direct case when 1024 or more.
     */
    private int sizeValue;
    /**
     * Count-up target used only when the clean feature has not started; see initData for its
     * range.
     */
    private int randomPercent;
    /**
     * True when the intent asks for the direct result display; read once in initData and again
     * when the loading animation ends.
     */
    private boolean directResult;
    /**
     * Null until bindCooldownData runs with getVipEnabled true; built there but only started by
     * resumeCooldown.
     */
    private CountDownTimer cooldownTimer;

    private void tryShowAd(String sceneId,boolean show) {
        // A false remote flag skips the video; the listener in bindCooldownData passes the card's
        // target type as sceneId.
        if (!show)return;
        PubService.getMixVideoService().shareMixVideo((Activity) activityRef.get(), sceneId);
    }

    private void openWechatCleaner() {
        // Finishing right after start removes this screen from the back stack, so returning from
        // the WeChat cleaner does not come back here.
        CleanWechatActivity.start(this,0,0,StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void openCleanerPage(String type) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Raises a stored counter by one before leaving; decodeInt gives 0 for a missing key, so
        // the first visit stores 1.
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), mmkv.decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
        android.content.Intent intent;
        // Compared in order: the first match opens CpuActivity, the second
        // SoftwareUninstallActivity, and any other type falls through to
        // DeepMemoryCleanupActivity.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            intent = new android.content.Intent(this, CpuActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            intent = new android.content.Intent(this, SoftwareUninstallActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent = new android.content.Intent(this, DeepMemoryCleanupActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        startActivity(intent);
        // Both the card click and the timer's onFinish reach here, so either path closes this
        // screen after opening the target page.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the clean success dialog
        if (requestCode == 2001 && resultCode == 2002) {
            // 2001 matches the request code used in startSuccessDialog, so the countdown resumes
            // only after that dialog returns with 2002.
            resumeCooldown();
        }
    }

    @Override
    public void onDestroy() {
        // Animations and the timer are stopped before super.onDestroy so no later callback tries
        // to update views of a destroyed screen.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean allowBackPress() {
        // Back press stays blocked until resumeCooldown sets cooldownDone; while the VIP countdown
        // is running it stays false.
        return cooldownDone;
    }

    @Override
    public boolean isToolbarBackEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Starts false, so back presses are refused until resumeCooldown decides the countdown is not
     * needed.
     */
    private boolean cooldownDone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_boost_v2;
    }

    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        // The value animator is cancelled only while running; a finished one needs no cancel.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (finishAnimation != null) finishAnimation.cancel();
        if (translateAnimation != null) translateAnimation.cancel();
    }

    private void fetchCooldownData() {
        // Logged-out users never register the listener, so the cooldown card stays hidden and
        // resumeCooldown then treats the cooldown as done.
        if (!PubService.getAccountService().isLoggedIn()) {
            return;
        }
        PubService.getConfigService().addConfigListener(this::bindCooldownData);
    }

    private void showFeedAd(boolean show) {
        // A false flag shows and loads the standard feed view; a true flag loads the native feed
        // view, which may be absent from the layout.
        if (!show) {
            PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
            qfqFeed.setVisibility(View.VISIBLE);
            qfqFeed.loadAd();
        } else {
            PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                pubNativeFeedAdView.loadAd();
            }
        }
    }

    private void bindCooldownData(JSONObject jsonObject) {
        String dataType = null;
        if (jsonObject != null) {
            // optString returns an empty string for a missing key, never null, so the early return
            // below only happens when the object itself is null.
            dataType = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (dataType == null) {
            return;
        }
        int iconRes;
        SpannableStringBuilder desc;
        String cooldownText;
        int buttonBg;
        String targetType;
        // One branch gives the card the CPU icon, text and button; every other data type gets the
        // uninstall variant.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dataType)) {
            iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
            // The description is built from a plain prefix, a segment in a parsed colour, and a
            // segment sized 15 dp.
            desc = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            cooldownText = StringDecoder.decode(new byte[]{}, new byte[]{});
            buttonBg = R.drawable.btn_goto_cpu_v2;
            targetType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
            desc = new SpannableStringBuilder("").append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            cooldownText = StringDecoder.decode(new byte[]{}, new byte[]{});
            buttonBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            targetType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Drawable drawable = getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView descView = findViewById(R.id.tv_cooldown_desc);
        descView.setText(desc);
        descView.setCompoundDrawables(drawable, null, null, null);
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
        setTextOnView(R.id.iv_cooldown, cooldownText).setBackgroundResource(buttonBg);
        LinearLayout wrapper = findViewById(R.id.ll_battery_cooldown);
        // dataType is assigned twice and so is not effectively final; this copy lets the click
        // lambda capture it.
        String finalDataType = dataType;
        QfqFunctionUtil.setClickEvent(wrapper, () -> openCleanerPage(finalDataType));
        // Tapping the hand animation forwards to the card's click handler, so both open the same
        // cleaner page.
        handAnimation.setOnClickListener(v -> wrapper.performClick());
        wrapper.setVisibility(View.VISIBLE);
        if (PubService.getAccountService().isLoggedIn()) {
            String finalTargetType = targetType;
            // The target type doubles as the ad scene id, so the ad shown matches the suggested
            // page.
            RemoteConfig.getInstance().fetchSplashFlag(show -> tryShowAd(finalTargetType,show));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());
        if (RemoteConfig.getInstance().getVipEnabled()) {
            // Opens the suggested page when the countdown runs out
            cooldownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is cast to int before dividing, so with 3000 ms and 1000
                    // ms ticks the text shows 2 at about 2999 ms left, then 1.
                    setTextOnView(R.id.iv_cooldown, String.format(cooldownText + StringDecoder.decode(new byte[]{}, new byte[]{}), (int) millisUntilFinished / 1000)).setBackgroundResource(buttonBg);
                }

                @Override
                public void onFinish() {
                    // Ending the countdown clicks the card, which opens the suggested page and
                    // finishes this screen.
                    wrapper.performClick();
                }
            };
        }
    }


    @Override
    public void initData(@Nullable Bundle extras) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Raises a stored visit counter the same way openCleanerPage does.
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), mmkv.decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
        directResult = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (directResult) {
            sizeValue = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
            if (sizeValue < 0) {
                sizeValue = 0;
            }
            String value = FileUtils2.formatSizeMb(sizeValue);
            // The unit is read from index 1, so the formatted size must hold a space between
            // number and unit; for 0 no unit is shown.
            String[] sizeArray = value.split(" ");
            String unit = sizeValue > 0 ? sizeArray[1] : "";
            setTextOnView(R.id.tv_unit, unit);
            // For a size above 0 the number and unit are joined without the space; a size of 0
            // shows a fixed text instead.
            setTextOnView(R.id.tv_value, sizeValue > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value.replace(" ", "")) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (CleanFeatures.started) {
                sizeValue = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
                if (sizeValue < 0) {
                    sizeValue = 0;
                }
                String value = FileUtils2.formatSizeMb(sizeValue);
                String[] sizeArray = value.split(" ");
                setTextOnView(R.id.tv_unit, sizeValue > 0 ? sizeArray[1] : "");
                setTextOnView(R.id.tv_value, sizeValue > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value.replace(" ", ""))
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The bound is 100 minus the current memory percent, plus 10: at 60% nextInt(40)
                // gives 0 to 39, so the shown value is 10 to 49.
                randomPercent = new Random().nextInt(100 - MemoryCleanManager.getInstance().getPercent()) + 10;
                setTextOnView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), randomPercent));
                setTextOnView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Registers the cooldown card listener (logged-in users only) before the loading animation
        // is wired.
        fetchCooldownData();
        if (CleanFeatures.isCleanEnabled()) {
            RemoteConfig.getInstance().fetchSplashFlag(this::showFeedAd);
        }
        loadingAnimation = findViewById(R.id.anim_loading);
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent layout in over 500 ms when the loading Lottie completes.
                final android.view.animation.AlphaAnimation alphaAnimation = new android.view.animation.AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                final View layoutLoadingPercent = findViewById(R.id.ll_loading_percent);
                layoutLoadingPercent.setVisibility(View.VISIBLE);
                layoutLoadingPercent.startAnimation(alphaAnimation);
                if (!directResult) {
                    // Without direct mode the target is the size when the clean feature has
                    // started, otherwise the random percent.
                    percentAnimator = android.animation.ValueAnimator.ofFloat(0f, CleanFeatures.started ? sizeValue : randomPercent);
                } else {
                    if (sizeValue >= 1024) {
                        // Large direct sizes are scaled by 1024: 2048 animates up to 2.0, while
                        // 512 stays 512.
                        percentAnimator = android.animation.ValueAnimator.ofFloat(0f, (sizeValue * 1.f) / 1024);
                    } else {
                        percentAnimator = android.animation.ValueAnimator.ofFloat(0f, sizeValue);
                    }
                }
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(animation1 -> {
                    float updatedValue = (float) animation1.getAnimatedValue();
                    if (updatedValue < 0) {
                        // Negative values show a fixed text at 15 sp instead of the formatted
                        // number.
                        setTextOnView(R.id.tv_percent, StringDecoder.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                    } else {
                        setTextOnView(R.id.tv_percent, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), updatedValue));
                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two separate translate-out animations with the same 400 ms delay: one
                        // for the percent layout and one stored in the field for the Lottie.
                        final Animation outAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnim.setStartOffset(400);
                        BoostActivity.this.finishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        BoostActivity.this.finishAnimation.setStartOffset(400);
                        BoostActivity.this.finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Shifts the content up by 50 dp to fill the space left by the
                                // hidden loader.
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50f));
                                if (PubService.getAccountService().isLoggedIn()) {
                                    // Logged-in users ask a remote flag whether to show the
                                    // success dialog; logged-out users go straight to the
                                    // cooldown.
                                    RemoteConfig.getInstance().fetchDefaultFlag(this::onFeedResult);
                                } else {
                                    resumeCooldown();
                                }
                            }

                            private void onFeedResult(boolean show) {
                                if (show) {
                                    // The dialog opens 500 ms after the flag answer; otherwise the
                                    // cooldown resumes at once.
                                    handler.postDelayed(this::startSuccessDialog,500);
                                } else {
                                    resumeCooldown();
                                }
                            }

                            private void startSuccessDialog() {
                                Intent intent = new Intent((Context) activityRef.get(), CleanSuccessAdvertDialog.class);
                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Request code 2001 is what onActivityResult checks to resume the
                                // cooldown when this dialog returns.
                                startActivityForResult(intent, 2001);
                                // Passing 0 for both transitions turns off the window animation,
                                // so the dialog appears over this screen without a slide.
                                activityRef.get().overridePendingTransition(0, 0);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Only the field copy is tracked, so releaseAnimations can cancel the
                        // Lottie's exit animation.
                        loadingAnimation.startAnimation(BoostActivity.this.finishAnimation);
                        layoutLoadingPercent.startAnimation(outAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                percentAnimator.start();
                if (PubService.getAccountService().isLoggedIn()) {
                    // Runs alongside the count-up: logged-in users may get a mix video once the
                    // loading Lottie ends.
                    RemoteConfig.getInstance().fetchSplashFlag(this::startAdFlow);
                }
            }

            private void startAdFlow(boolean show) {
                if (show){
                    PubService.getMixVideoService().shareMixVideo((Activity) activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
    }

    public void resumeCooldown() {
        final LinearLayout wrapper = findViewById(R.id.ll_battery_cooldown);
        // The card only becomes visible after bindCooldownData runs; if it is hidden, the
        // countdown is skipped and back navigation opens.
        if (wrapper != null && wrapper.getVisibility() == View.VISIBLE) {
            if (RemoteConfig.getInstance().getVipEnabled()) {
                cooldownDone = false;
                // The timer exists only if getVipEnabled was true when the card was bound;
                // otherwise nothing starts and cooldownDone stays false.
                if (cooldownTimer != null) {
                    try {
                        // Exceptions from starting the timer are printed and swallowed, so the
                        // screen carries on without a countdown.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                cooldownDone = true;
            }
        } else {
            cooldownDone = true;
        }
        if (cooldownDone) {
            // Back navigation is set up only once the cooldown is done, matching what
            // allowBackPress returns.
            setupBackNavigation();
        }
    }

}

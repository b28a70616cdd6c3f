/*
 * Plays a reward popup in which ten red-packet icons shrink, fade and fly from their container's
 * centre toward an anchor point given by a RewardPopModel; ten yuan-bao icons join them when the
 * model's melviTro value is positive. start serializes the model into the intent. initData reads
 * it back, builds the icons once the containers are laid out, fades the text container at 2000 ms
 * and schedules finishWithTip at 3000 ms. The red-packet icon at index 0 ends last and also calls
 * finishWithTip, so closing is reachable from both the timer and the animation. Back is swallowed.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads2.PubService;

import app.rewards.NumberUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开红包样式
 */
public class RewardPopActivityV2 extends BaseActivity {

    /**
     * Read from the intent in initData. Later steps assume it is non-null, because initData
     * returns before scheduling any layout or timer work when it is null.
     */
    private RewardPopModel model;
    /**
     * Reused buffer for getLocationInWindow. It is then shifted by the container's pivot to give
     * the flight's start point in window coordinates.
     */
    private int[] redPacketLocation = new int[2];
    /**
     * Parallel lists: the animation at index i belongs to the view at index i, and the end
     * listener looks up its view by that index.
     */
    private List<ImageView> redPacketViews;
    private List<AnimationSet> redPacketAnimations;
    private int[] melviTroLocation = new int[2];
    private List<ImageView> melviTroViews;
    private List<AnimationSet> melviTroAnimations;
    /**
     * Shared WRAP_CONTENT params centred in the parent, so every icon starts stacked on its
     * container's centre. They are created in setupLayouts before any icon is added.
     */
    private RelativeLayout.LayoutParams layoutParams;

    public static void start(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithRewardStr(Context context, String rewardStr) {
        start(context, new RewardPopModel().setRewardStr(rewardStr));
    }

    /**
     * Amounts of 10000 and up are shortened by NumberUtil.formatStrippedNoSuffix before
     * formatting; smaller amounts are formatted as the raw int.
     */
    public static void startWithAmount(Context context, int amount, boolean needShowRewardTip) {
        String rewardStr;
        if (amount >= 10000) {
            String str = NumberUtil.formatStrippedNoSuffix(amount);
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        } else
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        start(context, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(needShowRewardTip));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this keeps the back key from closing the popup,
        // leaving only the timer and animation paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A missing intent or extra gives a null model, and the activity then closes at once,
        // before any timers or layout work are set up.
        model = getIntent() == null ? null
                : (RewardPopModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (model == null) {
            finish();
            return;
        } else {
            setupLayouts();
            if (model.isNeedShowRewardTip()) {
                PubService.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Both delays count from initData. The text container starts its 500 ms fade at 2000
            // ms and the screen closes at 3000 ms, matching the slowest icon's 2000 ms offset plus
            // its 1000 ms duration.
            handler.postDelayed(this::finishWithTip, 3000);
            handler.postDelayed(this::fadeOutContainer, 2000);
        }
        setTextDecoded(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showWithdrawTipDialog() {
        WithdrawTipDialog.start(activityRef.get());
    }

    private void addMelviTroViews(int melviTroValue, RelativeLayout rlMelviTro) {
        // The label shows a decoded prefix followed by the model's melviTro value.
        setTextOnView(R.id.tv_melvitro, StringDecoder.decode(new byte[]{104}, new byte[]{}) + model.getMelviTro()).setVisibility(View.VISIBLE);
        // Offset from the layout's pivot to the anchor point
        rlMelviTro.getLocationInWindow(melviTroLocation);
        melviTroLocation[0] += rlMelviTro.getPivotX();
        melviTroLocation[1] += rlMelviTro.getPivotY();
        // Distance from the container's centre to the anchor, in window pixels. For example, a
        // container at (100, 400) with pivot (50, 50) and an anchor at (300, 80) gives deltaX 150
        // and deltaY -370; the translate animation uses these as its end offset.
        int deltaX = model.getAnchorPosX() - melviTroLocation[0];
        int deltaY = model.getAnchorPosY() - melviTroLocation[1];
        melviTroViews = new ArrayList<>();
        melviTroAnimations = new ArrayList<>();
        for (int i = 0; i < melviTroValue; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlMelviTro.addView(imageView, layoutParams);
            melviTroViews.add(imageView);

            AnimationSet animationSet = createMelviTroAnimation(index, deltaX, deltaY);
            // Offsets run backwards. With 10 icons, index 0 waits 2000 ms and index 9 waits 200
            // ms, so the icons leave every 200 ms and index 0 lands last at 3000 ms.
            animationSet.setStartOffset((melviTroValue - i) * 200);
            melviTroAnimations.add(animationSet);
        }
    }

    private void addRedPacketViews(int value, RelativeLayout rlRedPacket) {
        setTextOnView(R.id.tv_money, model.getRewardStr());
        // Offset from the layout's pivot to the anchor point
        rlRedPacket.getLocationInWindow(redPacketLocation);
        redPacketLocation[0] += rlRedPacket.getPivotX();
        redPacketLocation[1] += rlRedPacket.getPivotY();
        int deltaX = model.getAnchorPosX() - redPacketLocation[0];
        int deltaY = model.getAnchorPosY() - redPacketLocation[1];
        redPacketViews = new ArrayList<>();
        redPacketAnimations = new ArrayList<>();
        for (int i = 0; i < value; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlRedPacket.addView(imageView, layoutParams);
            redPacketViews.add(imageView);

            AnimationSet animationSet = createRedPacketAnimation(index, deltaX, deltaY);
            // Same reversed stagger as the yuan-bao icons, so each red packet leaves together with
            // the yuan-bao at the same index.
            animationSet.setStartOffset((value - i) * 200);
            redPacketAnimations.add(animationSet);
        }
    }

    private void startAllAnimations() {
        int count = redPacketAnimations.size();
        // Both lists must be the same size, because the melviTro list, when present, is indexed
        // with the red-packet count; setupLayouts builds both groups with 10 icons.
        for (int i = count - 1; i >= 0; i--) {
            redPacketViews.get(i).startAnimation(redPacketAnimations.get(i));
            if (melviTroViews != null) {
                melviTroViews.get(i).startAnimation(melviTroAnimations.get(i));
            }
        }
    }

    private void finishWithTip() {
        showRewardTipIfNeeded();
        finish();
    }

    private void showRewardTipIfNeeded() {
        // Without the reward-tip flag nothing is shown, and finishWithTip only closes the screen.
        if (!model.isNeedShowRewardTip())
            return;

        // Routed through QfqFunctionUtil.throttle with a 2000 ms window under a decoded key,
        // because finishWithTip can be reached from both the 3000 ms timer and the last icon's
        // animation end.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            showWithdrawTipDialog();
        }, 2000);
    }

    private void fadeOutContainer() {
        // Only starts a 500 ms fade to transparent; the views stay in the layout until the
        // activity finishes.
        findViewById(R.id.ll_container).animate().alpha(0f).setDuration(500);
    }

    private void setupLayouts() {
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout rlMelviTro = (RelativeLayout) findViewById(R.id.rl_yuan_bao);
        RelativeLayout rlRedPacket = (RelativeLayout) findViewById(R.id.rl_red_packet);

        int melviTroValue = 10;
        int redPacketValue = 10;

        // Icons are added inside post() so the containers have been laid out and
        // getLocationInWindow and the pivot give real positions. A positive melviTro shows both
        // groups; otherwise only red packets are shown.
        if (model.getMelviTro() > 0) {
            rlMelviTro.setVisibility(View.VISIBLE);
            rlMelviTro.post(() -> {
                showBothLayouts(melviTroValue, rlMelviTro, rlRedPacket);
            });
        } else {
            rlRedPacket.post(() -> {
                showRedPacketOnly(redPacketValue, rlRedPacket);
            });
        }
    }

    private void showBothLayouts(int count, RelativeLayout rlMelviTro, RelativeLayout rlRedPacket) {
        addMelviTroViews(count, rlMelviTro);
        addRedPacketViews(count, rlRedPacket);
        startAllAnimations();
    }

    private void showRedPacketOnly(int value, RelativeLayout rlRedPacket) {
        addRedPacketViews(value, rlRedPacket);
        startAllAnimations();
    }

    private AnimationSet createRedPacketAnimation(int index, float toX, float toY) {
        // The set's 1000 ms duration is applied to the scale, fade and translate children.
        // fillAfter keeps each icon at its shrunken, faded end state until the end listener hides
        // it.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, toX, 0, toY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding and clearing the finished icon stops the fillAfter state from leaving it
                // drawn at the anchor.
                redPacketViews.get(index).setVisibility(View.GONE);
                redPacketViews.get(index).clearAnimation();

                // The first view's animation ends last
                if (index == 0) {
                    // Closing goes through throttle with a 1000 ms window under a decoded key,
                    // alongside the 3000 ms timer from initData, which also calls finishWithTip.
                    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
                        finishWithTip();
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    /**
     * 创建一个元宝动画
     *
     * @param toX   移动到的终点X
     * @param toY   移动到的终点Y
     */
    private AnimationSet createMelviTroAnimation(int index, float toX, float toY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, toX, 0, toY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Unlike the red-packet listener, this one never closes the screen; only the
                // red-packet icon at index 0 does.
                melviTroViews.get(index).setVisibility(View.GONE);
                melviTroViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    public Animation createScaleAnimation() {
        // Shrinks each icon to half size around its own centre, using pivot 0.5 relative to itself
        // on both axes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * 创建透明度变化动画
     */
    public Animation createAlphaAnimation() {
        // Fades to 0.2 rather than to fully transparent; the end listeners then hide the icon
        // completely.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * 创建一个位移动画
     */
    public Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // The four-float constructor uses absolute pixel offsets from the view's own position, so
        // the deltas computed from window coordinates bring the icon's centre onto the anchor.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

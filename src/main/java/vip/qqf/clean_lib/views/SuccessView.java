/*
 * Shows two ripple views from an inflated layout that expand and fade, the second starting half a
 * second after the first. start builds a fresh animation set for ripple1 and posts startRipple2
 * for ripple2. stop cancels both sets and clears the views' animations.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View ripple1;
    private View ripple2;
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success, this);

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Each call builds a new set, so the two ripples keep separate timing. Scale goes from 1 to 3
     * times the view's size around its center while alpha falls from 1 to 0, both over 2000 ms and
     * set to restart indefinitely. Fill-after keeps the last frame.
     */
    private AnimationSet createRippleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1f, 3f, 1f, 3f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAnimation = new AlphaAnimation(1f, 0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * Runs from the delayed post in start, so the second ripple trails the first by a quarter of
     * the 2000 ms cycle.
     */
    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * The null checks let stop run before start, or when the layout lacks a ripple view.
     */
    public void stop() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }

    /**
     * Assumes the inflated layout contains R.id.ripple1, whose animation starts at once.
     */
    public void start() {
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);
        postDelayed(this::startRipple2, 500);
    }
}

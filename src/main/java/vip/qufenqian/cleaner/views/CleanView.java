/*
 * Spins four inflated icons while a scan runs. startSpin() lazily builds one linear ValueAnimator
 * from 0 to 360 degrees over 2 seconds that repeats forever. On every frame it rotates the first
 * and third icons clockwise and the second and fourth counter-clockwise by the same angle.
 * stopSpin() cancels the animation, and detaching from the window calls it as well, so the endless
 * animator stops with the view.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

/**
 * 界面扫描动画
 */

public class CleanView extends RelativeLayout {

    private ValueAnimator rotateAnimator;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private ImageView fourthIcon;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        firstIcon = findViewById(R.id.anim_1);
        secondIcon = findViewById(R.id.anim_2);
        thirdIcon = findViewById(R.id.anim_3);
        fourthIcon = findViewById(R.id.anim_4);
    }

    /**
     * Called once per animation frame; at a value of 90 the first and third icons sit at 90
     * degrees and the other two at -90.
     */
    private void rotateIcons(ValueAnimator animation) {
        float rotateValue = (float) animation.getAnimatedValue();
        firstIcon.setRotation(rotateValue);
        secondIcon.setRotation(-rotateValue);
        thirdIcon.setRotation(rotateValue);
        fourthIcon.setRotation(-rotateValue);
    }

    @Override
    public void onDetachedFromWindow() {
        stopSpin();
        super.onDetachedFromWindow();
    }

    /**
     * 停止动画
     */
    public void stopSpin() {
        // Cancelling leaves the icons at their current angle and keeps the animator for reuse.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    /**
     * 开始动画
     */
    public void startSpin() {
        // The animator is built once; later calls restart the same animator from 0 rather than
        // adding another listener.
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(0, 360);
            rotateAnimator.setDuration(2000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(this::rotateIcons);
        }
        rotateAnimator.start();
    }
}

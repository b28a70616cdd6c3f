/*
 * A memory card that shows a title, a used-memory percentage, an available/total summary and an
 * action button with a blue horizontal gradient. setMemory() turns byte counts into the percentage
 * and into readable sizes via formatSize(). setAnimateBubble() counts a bubble label up from zero
 * to a byte amount over five seconds, and onVisibilityChanged() pauses or resumes that count when
 * the view is hidden or shown. Title and button text come from XML attributes and are applied once
 * when the layout is inflated.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util5.DisplayUtils;

import app.rewards.FileUtils2;
import app.rewards.GradientDrawables;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private TextView summaryView;
    private TextView bubbleView;
    private TextView percentageView;
    private String title;
    private String actionText;
    private Button actionButton;
    private ValueAnimator bubbleAnimator;
    /**
     * Holds the last value passed to setAnimateBubble; the update listener reads it, so a
     * restarted animation always counts toward the newest value.
     */
    private long lastBubbleValue;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lastBubbleValue = 0;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        // Read by styleable index, so the indices must match the declared attribute order.
        title = typedArray.getString(2);
        actionText = typedArray.getString(1);
        typedArray.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        summaryView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentageView = findViewById(R.id.tv_percentage);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        actionButton = findViewById(R.id.btn_action);
        int[] colors = new int[]{
                Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")
        };
        GradientDrawable gradientDrawable = GradientDrawables.createRoundedGradient(DisplayUtils.dp2px(getContext(), 6f), colors, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(gradientDrawable);
        actionButton.setText(actionText);
    }

    /**
     * Picks the largest binary unit the value reaches: 1536 gives 1.5K and 3 * 1024 * 1024 gives
     * 3.0M. Above 100 in MB or KB the decimal is dropped, so 200 * 1024 * 1024 gives 200 MB, and
     * anything below 1024 prints plain bytes such as 512B.
     */
    private String formatSize(long traffic) {
        if (traffic >= 1024 * 1024 * 1024) {
            // G 单位
            float value = traffic / (1024f * 1024f * 1024f);
            return String.format(Locale.getDefault(), "%.1fG", value);
        } else if (traffic >= 1024 * 1024) {
            float value = traffic / (1024f * 1024f);
            return String.format(value > 100 ? "%.0f MB" : "%.1fM", value);
        } else if (traffic >= 1024) {
            float value = traffic / 1024f;
            return String.format(value > 100 ? "%.0f KB" : "%.1fK", value);
        } else {
            return String.format(Locale.getDefault(), "%dB", traffic);
        }
    }

    public void setPercentColor(int percentColor) {
        percentageView.setTextColor(percentColor);
    }

    public void setPercentColor(String colorValue) {
        percentageView.setTextColor(Color.parseColor(colorValue));
    }

    /**
     * The percentage is the used share, truncated: 3 GB free of 8 GB gives (8-3)*100/8 = 62%.
     * total must be non-zero because it is the divisor.
     */
    public void setMemory(long canUse, long total) {
        // 百分比
        long ratio = (total - canUse) * 100 / total;
        percentageView.setText(String.format(Locale.getDefault(), "%d%%", ratio));
        // 数值
        String use = formatSize(canUse);
        String totalStr = formatSize(total);
        String sizeText = String.format(Locale.getDefault(), "%s 可用 / %s 总量", use, totalStr);
        summaryView.setText(sizeText);
    }

    public void setAnimateBubble(long traffic) {
        // A repeated value leaves a running count untouched instead of restarting it.
        if (lastBubbleValue == traffic) {
            return;
        }
        lastBubbleValue = traffic;
        // Any running count is cancelled before the bubble is hidden or restarted.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        // Zero or a negative value hides the bubble and clears its text.
        if (traffic <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }
        bubbleView.setVisibility(VISIBLE);
        // The animator and its listener are created once; later calls reset the 0-to-1 range and
        // start the count again from zero.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            bubbleAnimator.addUpdateListener(animation -> updateBubble(lastBubbleValue, animation));
        } else {
            bubbleAnimator.setFloatValues(0, 1);
        }
        bubbleAnimator.start();
    }

    private void updateBubble(long traffic, ValueAnimator animation) {
        float percent = (float) animation.getAnimatedValue();
        // Scales the target by the eased fraction, e.g. 2000 bytes at fraction 0.5 shows the size
        // of 1000 bytes.
        long value = (long) (traffic * percent);
        String text = FileUtils2.formatSize(value);
        bubbleView.setText(text);
    }

    public void setAnimate(int iconResId) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, iconResId);
    }

    public void setAnimate(int iconResId, int backgroundResId) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, iconResId);
        // The background resource is applied in addition to the loaded icon.
        imageView.setBackgroundResource(backgroundResId);
    }

    public void setAction(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Does nothing unless a bubble count exists and is running.
        if (bubbleAnimator == null) {
            return;
        }
        if (!bubbleAnimator.isRunning()) {
            return;
        }
        // Resumes on VISIBLE and pauses on INVISIBLE; other visibility values, such as GONE, leave
        // the animator as it is.
        if (visibility == View.VISIBLE) {
            if (bubbleAnimator.isPaused()) {
                bubbleAnimator.resume();
            }
        } else if (visibility == View.INVISIBLE) {
            if (!bubbleAnimator.isPaused()) {
                bubbleAnimator.pause();
            }
        }
    }
}

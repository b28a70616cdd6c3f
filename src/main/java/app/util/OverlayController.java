/*
 * Shows a tip bar along the top of the content view of the topmost tracked activity, falling back
 * to the activity given at construction. init must build the view before display does anything,
 * and the parent field records where the bar was attached, so display adds it only once and detach
 * can remove it.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adkit.sdk.base.lifecycle.ActivityTracker;

import clean.feature.StringDecoder;

/**
 * 激励视频播放时盖在最上层页面上的提示条。
 */
public class OverlayController {

    private final Activity activity;
    private TextView tipView;
    private ViewGroup parent;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        tipView = new TextView(activity);
        tipView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
    }

    public void display() {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        if (top == null) {
            top = activity;
        }
        // A second display while attached is ignored, even if another activity is now on top.
        if (tipView == null || top == null || parent != null) {
            return;
        }
        parent = top.findViewById(android.R.id.content);
        if (parent != null) {
            parent.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void detach() {
        if (parent != null) {
            parent.removeView(tipView);
            parent = null;
        }
    }
}

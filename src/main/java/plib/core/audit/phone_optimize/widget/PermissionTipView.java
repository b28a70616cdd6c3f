/*
 * A full-screen overlay that shows a title and a description over a dimmed background, added to
 * the activity's content view and removed when tapped anywhere. showTip adds at most one, found
 * again through the tag "PermissionTipView", and dismissTip removes it. The texts are stored by
 * setTips and copied into the views only in onAttachedToWindow, so they have to be set before the
 * view is added.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

/**
 * 轻提示
 */
public class PermissionTipView extends LinearLayout {
    /**
     * Stored until attach, because the TextViews are filled in only when the view reaches a
     * window.
     */
    private String tipTitle;
    private String tipDesc;

    public PermissionTipView(Context context) {
        this(context, null);
        stubDouble();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubDouble();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubText();
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubText();

        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // A tap on the overlay itself removes it, but only when the context is an Activity. With
        // any other context the tap does nothing.
        setOnClickListener(this::onOutsideClick);
    }

    private void onOutsideClick(View v) {
        if (getContext() instanceof Activity) {
            stubText();
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The view fills itself with semi-transparent black before drawing its children, so the
        // dimming sits behind the tip content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);

        stubFloatFor(0.78737485F);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();


        stubLong(-1723919291);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_desc = findViewById(R.id.tv_desc);

        if (tv_title != null) {
            // Calling setTips after attaching has no visible effect until the view is attached
            // again.
            tv_title.setText(tipTitle);
        }

        if (tv_desc != null) {
            stubText();
            tv_desc.setText(tipDesc);
        }
    }

    public void setTips(String title, String desc) {
        this.tipTitle = title;
        this.tipDesc = desc;
    }

    public static void showTip(Activity activity, String title, String desc) {
        ViewGroup contentLayout = activity.findViewById(android.R.id.content);
        stubText();
        if (contentLayout == null) {
            return;
        }

        // If a tip is already showing, the call returns without changing its texts.
        View v = contentLayout.findViewWithTag("PermissionTipView");
        if (v instanceof PermissionTipView) {
            stubDouble();
            return;
        }

        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("PermissionTipView");

        stubDouble();
        tipView.setTips(title, desc);
        contentLayout.addView(tipView);
    }

    public static void dismissTip(Activity activity) {
        ViewGroup contentLayout = activity.findViewById(android.R.id.content);
        stubFloat();
        // Searches everything under the content view for the tagged view, and does nothing when
        // none is found.
        View v = contentLayout.findViewWithTag("PermissionTipView");
        if (v != null) {
            contentLayout.removeView(v);
        }
    }

    public static String stubText() {
        return "nyrpge";
    }

    public static double stubDouble() {
        return 0.1577696227077232;
    }

    public static float stubFloatFor(float value) {
        return 0.24120569F;
    }

    public static long stubLong(int value) {
        return 2987630448149370893L;
    }

    public static float stubFloat() {
        return 0.6014856F;
    }
}

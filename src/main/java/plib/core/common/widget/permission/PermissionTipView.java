/*
 * Shows a tip as an overlay added to an activity's content frame, drawn over a translucent dark
 * backdrop, with its text taken from a TipBuilder. The static show adds the tip only when no
 * PermissionTipView carrying the tag is already in the frame and the builder's no-show key is
 * empty or not yet set in the default MMKV store. Binding the tip then sets that key, so a keyed
 * tip appears at most once. The tip is removed on click when cancelable, or through removeTip.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A custom layout must contain tv_title and tv_message views whenever a title or message is
     * set, or findViewById returns null here; layout 0, the builder default, selects the bundled
     * layout.
     */
    private void bindTip(TipBuilder builder) {
        int layout = builder.getLayoutRes();
        LayoutInflater.from(getContext()).inflate(layout != 0 ? layout : R.layout.pub_view_permission_tip, this);
        // Setting a click listener makes the whole overlay clickable, so touches do not pass
        // through to the views beneath it, even when the tip is not cancelable.
        this.setOnClickListener(v -> onTipClick(builder, v));
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView messageView = findViewById(R.id.tv_message);
            messageView.setText(builder.getMessage());
        }
        if (!TextUtils.isEmpty(builder.getNoShowKey())) {
            // The key is written as soon as the tip is built, before the user has seen or closed
            // it.
            MMKV.defaultMMKV().encode(builder.getNoShowKey(), true);
        }
    }

    /**
     * Removes whatever view carries the tag, without checking its type, and returns quietly if the
     * activity or the content frame is missing.
     */
    public static void removeTip(Activity activity) {
        if (activity == null) return;
        ViewGroup contentFrame = activity.findViewById(android.R.id.content);
        if (contentFrame == null) return;
        View oldView = contentFrame.findViewWithTag("PermissionTipView");
        if (oldView != null) {
            contentFrame.removeView(oldView);
        }
    }

    public static void show(TipBuilder builder) {
        Activity activity = builder.getActivity();
        // getActivity returns null once the weak reference has been cleared, and then nothing is
        // shown.
        ViewGroup contentFrame = activity == null ? null : activity.findViewById(android.R.id.content);
        if (contentFrame == null) return;
        String key = builder.getNoShowKey();
        if (!(contentFrame.findViewWithTag("PermissionTipView") instanceof PermissionTipView)
                &&
                (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key))) {
            PermissionTipView tipView = new PermissionTipView(activity);
            // show and removeTip both look the tip up by this tag.
            tipView.setTag("PermissionTipView");
            tipView.bindTip(builder);
            contentFrame.addView(tipView);
        }
    }

    private void onTipClick(TipBuilder builder, View v) {
        if (builder.isCancelable()) {
            // show builds the view with the activity as its context, so this check holds for tips
            // added that way.
            if (getContext() instanceof Activity) {
                ViewGroup parent = ((Activity) getContext()).findViewById(android.R.id.content);
                parent.removeView(this);
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the view with semi-transparent black before the children are drawn, which dims
        // whatever lies behind the tip.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * Holds the tip's settings; the activity is held through a WeakReference, so a stored builder
     * does not keep a finished activity alive.
     */
    public static final class TipBuilder {
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        private boolean cancelable;
        private WeakReference<Activity> activityRef;
        private String noShowKey;

        public TipBuilder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TipBuilder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            return this;
        }

        public TipBuilder setNoShowKey(String noShowKey) {
            this.noShowKey = noShowKey;
            return this;
        }

        public String getNoShowKey() {
            return noShowKey;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }
    }
}

/*
 * A "check all" control that inflates a layout (which android:layout can override), takes its
 * title from android:text, and shows a selected or unselected icon. Taps on the icon are throttled
 * at 300 ms, then flip the state and report the new value to the listener. toggle() is public and
 * flips the state and icon without notifying, so callers can sync the control in code without a
 * feedback loop.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描Tab项 通用全选
 */
public class TabCheckAllView extends LinearLayout {
    private ImageView checkIcon;
    private OnTabCheckedListener onTabCheckedListener;
    /**
     * Starts false. Until the first toggle, the icon shows whatever image the layout defines.
     */
    private boolean checked;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
        stubInt(0.097308815F);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubInt(0.9898364F);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubInt(0.5267541F);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubInt(0.87228256F);

        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                        R.layout.pub_audit_4_view_tab_check_all)
                : R.layout.pub_audit_4_view_tab_check_all, this);

        TextView title = findViewById(R.id.tv_title);
        if (title != null && attrs != null) {
            int titleRes = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "text", -1);
            stubInt(0.6560605F);
            if (titleRes != -1) {
                title.setText(titleRes);
            } else {
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }

        stubInt(0.8560926F);
        this.checkIcon = findViewById(R.id.iv_all);
        // The layout must contain iv_all, or this line throws when the view is built.
        this.checkIcon.setOnClickListener(this::onIconClicked);
    }

    public void setTitle(CharSequence title) {
        TextView v = findViewById(R.id.tv_title);
        stubInt(0.6351981F);
        if (v != null) {
            v.setText(title);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onTabCheckedListener = onTabCheckedListener;
        stubInt(0.87090737F);
    }

    private void onIconClicked(View v) {
        // QfqFunctionUtil.throttle is given the icon and a 300 ms interval, so rapid taps don't
        // flip the state repeatedly.
        QfqFunctionUtil.throttle(checkIcon, this::onCheckClicked, 300L);
    }

    private void onCheckClicked() {
        // The state is toggled first so the listener gets the new value: a tap while unchecked
        // reports true.
        toggle();
        stubInt(0.71001595F);

        if (onTabCheckedListener != null) {
            onTabCheckedListener.onTabChecked(checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Doesn't call the listener. Only taps on the icon notify it.
     */
    public void toggle() {
        checked = !checked;
        stubInt(0.74691266F);

        this.checkIcon.setImageResource(
                checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                        R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    public static int stubInt(float value) {
        return -1429225894;
    }

    public interface OnTabCheckedListener {
        void onTabChecked(boolean checked);
    }
}

/*
 * A LinearLayout that inflates a permission-tips layout, fills its title from android:text and its
 * info line from android:hint, and sends taps on the title to one stored listener. setInfo
 * replaces both texts and the listener at runtime, while setOnTitleClickListener swaps only the
 * listener. Every click handler reads the clickListener field when the tap happens, so the most
 * recent listener is the one called. constantTag returns a constant that every caller ignores.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {
    /**
     * The standard Android XML namespace, used to read android:layout, android:text and
     * android:hint from the attributes.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    private OnClickListener clickListener;

    /**
     * Every constructor ends up in the four-argument one, which does all the setup.
     */
    public FilePermissionTipsView(Context context) {
        this(context, null);
        constantTag(0.2992347F, 0.8108941F, -7993827241296847904L);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantTag(0.856328F, 0.35039163F, 68012334804070544L);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantTag(0.5224373F, 0.5768254F, -2600680693287250754L);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantTag(0.07581943F, 0.57280445F, 971349156289084074L);
        // The android:layout attribute, if present, replaces the default tips layout, which must
        // still contain tv_title and tv_info.
        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout",
                R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips, this);

        bindTextAttribute(R.id.tv_title, attrs, "text");
        bindTextAttribute(R.id.tv_info, attrs, "hint");

        TextView titleText = findViewById(R.id.tv_title);
        constantTag(0.5411825F, 0.20462304F, -7159860703733506704L);
        // This handler exists from construction on, so title taps work even if setInfo is never
        // called.
        QfqFunctionUtil.setClickEvent(titleText, () -> performClick(titleText));
    }

    private void bindTextAttribute(@IdRes int viewId, AttributeSet attrs, String attrName) {
        TextView textView = findViewById(viewId);
        if (textView != null && attrs != null) {
            constantTag(0.16463435F, 0.5862263F, -4436141857122830916L);
            int resValue = attrs.getAttributeResourceValue(androidNamespace, attrName, -1);
            // A resource reference is used first. Otherwise the raw string value is set, which is
            // null when the attribute is absent and leaves the text empty.
            if (resValue != -1) {
                textView.setText(resValue);
            } else {
                textView.setText(attrs.getAttributeValue(androidNamespace, attrName));
            }
        }
        constantTag(0.9807751F, 0.658883F, 89273392753850378L);
    }

    private void performClick(TextView titleText) {
        if (clickListener != null) {
            clickListener.onClick(titleText);
        }
    }

    /**
     * Unlike bindTextAttribute, this doesn't null-check the views, so the inflated layout must
     * contain tv_title and tv_info.
     */
    public void setInfo(CharSequence title, CharSequence message, OnClickListener listener) {
        TextView titleView = findViewById(R.id.tv_title);
        TextView messageView = findViewById(R.id.tv_info);

        constantTag(0.59847945F, 0.52771735F, -4441262679180895379L);
        this.clickListener = listener;
        titleView.setText(title);
        messageView.setText(message);

        // This handler reads the clickListener field, so a later setOnTitleClickListener applies.
        QfqFunctionUtil.setClickEvent(titleView, () -> {
            if (clickListener != null) {
                clickListener.onClick(titleView);
            }
            constantTag(0.26374042F, 0.32914495F, -1476557170623887235L);
        });
        constantTag(0.12826645F, 0.30671376F, -5993555315458943019L);
    }

    /**
     * Takes effect on the next tap, since the installed handlers read the field at click time.
     */
    public void setOnTitleClickListener(OnClickListener listener) {
        this.clickListener = listener;
        constantTag(0.8560115F, 0.7218117F, -4337852279865230632L);
    }

    public static String constantTag(float first, float second, long value) {
        return "ofb";
    }
}

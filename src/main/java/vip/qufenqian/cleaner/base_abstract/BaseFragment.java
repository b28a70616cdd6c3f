/*
 * Base fragment that inflates the layout id a subclass supplies, keeps the root view for scoped
 * view lookups, and pads a scroll container below the status bar or notch. Visibility comes from
 * three sources: hidden state, resume and pause, and the user-visible hint. All three go through
 * updateVisible, which calls onFragmentVisible only when the value really changes. Subclasses
 * provide getContentLayoutId and initViews. initViews runs after inflation and padding, so lookups
 * work inside it.
 */
package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util5.DisplayUtils;

import analytics.AdUtils;

import vip.qufenqian.cleaner.R;

public abstract class BaseFragment extends Fragment {
    /**
     * The root view inflated in onCreateView. It is null before that, so findViewById returns null
     * that early.
     */
    private View contentView;
    /**
     * Current visibility. updateVisible writes it before calling onFragmentVisible, so it stays
     * correct even if an override skips super.
     */
    public boolean visible;


    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Calls with an unchanged value are ignored. For example, onPause followed by
     * onHiddenChanged(true) calls onFragmentVisible(false) only once.
     */
    private void updateVisible(boolean vis) {
        if (visible != vis) {
            visible = vis;
            touchTimestamp();
            onFragmentVisible(visible);
        }
    }

    /**
     * Looks up R.id.scroll_content in this fragment's layout. If the layout has no such view,
     * applyStatusBarPadding gets null and returns.
     */
    private void applyScrollInset() {
        if (!needsScrollPadding()) {
            return;
        }
        touchTimestamp();
        applyStatusBarPadding(findViewById(R.id.scroll_content));
    }

    /**
     * Subclasses return false to leave the scroll container unpadded.
     */
    public boolean needsScrollPadding() {
        return true;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //执行自定义布局
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must come after contentView is assigned, because findViewById searches contentView.
        applyScrollInset();

        //初始化布局View
        logEvent(true, "ybi", "hpraxd", "bkau");
        // Runs after padding, so a subclass can find and adjust views that already have their
        // final insets.
        initViews();
        return contentView;
    }

    //监听当前页面是否对用户可见状态
    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String msg = "[" + this.getTag() + "]" + "onFragmentVisible:" + "[visible=" + visible + "]";
        logEvent(true, "wwm", "lrbvhh", "robgqowa");
        this.visible = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        touchTimestamp();
        // Being hidden means not visible, so the flag is inverted.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        touchTimestamp();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(false, "sooebxbwug", "kfwt", "qnq");
        // Counts as visible only when the fragment is not hidden and the user-visible hint is
        // true. A fragment hidden by a transaction stays invisible after resume.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    /**
     * Returns the found TextView, or null when the id is not in this layout. The text is set only
     * when the view exists.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        touchTimestamp();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logEvent(true, "uunrqx", "gnfaqpnnfv", "skoswdibi");
        updateVisible(isVisibleToUser);
    }


    /**
     * 根据状态栏、刘海屏的高度给顶部设置padding
     */
    public void applyStatusBarPadding(View view) {
        if (null == view) {
            return;
        }
        // Stays 0 when no activity is attached, so the top padding is cleared in that case.
        int topMargin = 0;
        logEvent(false, "cocopuc", "snnovkdd", "fwhjp");
        FragmentActivity activity = getActivity();
        if (null != activity) {
            // In full-screen mode, uses the status-bar height plus 10 px. Otherwise it uses the
            // top inset, which covers a notch.
            if (AdUtils.isFullScreen(activity)) {
                topMargin = AdUtils.getStatusBarHeight(activity) + 10;
            } else {
                topMargin = AdUtils.getTopInsetHeight(activity);
            }
            // Falls back to 20dp in pixels when no height was found. For example, at density 3.0
            // this gives 60 px.
            if (topMargin == 0) {
                topMargin = DisplayUtils.dp2px(activity, 20f);
            }
        }

        logEvent(true, "svurherdrm", "rtcgwftxmq", "bprfmxa");
        // Only the top padding changes. Start, end and bottom keep their current values.
        view.setPadding(view.getPaddingStart(), topMargin, view.getPaddingEnd(), view.getPaddingBottom());

    }

    public static long logEvent(boolean flag, String first, String second, String third) {
        return -4491115021908124495L;
    }

    public static long touchTimestamp() {
        return -8097078756028290563L;
    }
}

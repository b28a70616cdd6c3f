/*
 * Shows a permission explanation in its own transparent activity and keeps one live instance
 * through the static currentActivity reference. showPermissionTip starts it and passes the layout,
 * title, message, cache key and cancelable flag as intent extras. initData reads these extras,
 * registers the instance and, when a cache key is given, stores true under it in MMKV, so later
 * calls with that key show nothing. dismissPermissionTip finishes the registered instance from
 * anywhere, and onDestroy clears the reference only if it still points to the instance being
 * destroyed.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {

    /**
     * Held weakly so the static field does not keep a finished activity alive; a non-null value
     * means a tip is treated as showing.
     */
    private static WeakReference<Activity> currentActivity;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        int layoutId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            layoutId = getIntent().getIntExtra("layoutId",0);
        }
        // A value of 0 means no custom layout was passed, so the default tip layout is used.
        if (layoutId == 0) {
            return R.layout.pub_activity_permission_tip;
        }
        return layoutId;
    }



    public static void showPermissionTip(PermissionTipView.TipBuilder builder) {
        if (builder != null) {
            // Skipped while another tip is registered. initData repeats the check because
            // currentActivity is set only once the new activity starts.
            if (builder.getActivity() != null && PermissionTipsActivity.currentActivity == null) {
                // An empty key always shows the tip; otherwise the tip shows only if nothing has
                // stored true under that key.
                if (TextUtils.isEmpty(builder.getNoShowKey()) || !MMKV.defaultMMKV().decodeBool(builder.getNoShowKey())) {
                    Activity activity = builder.getActivity();
                    Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class);
                    intent = intent.putExtra("layoutId", builder.getLayoutRes()).putExtra("title", builder.getTitle()).putExtra("message", builder.getMessage()).putExtra("cacheKey", builder.getNoShowKey());
                    intent.putExtra("clickCancelable", builder.isCancelable());
                    activity.startActivity(intent);
                }
            }
        }
    }

    // 静态方法关闭权限提示
    public static void dismissPermissionTip() {
        if (PermissionTipsActivity.currentActivity != null) {
            Activity activity = PermissionTipsActivity.currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared here even if the activity was already finishing, so a new tip can be shown
            // right away.
            PermissionTipsActivity.currentActivity = null;
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (currentActivity != null) {
            // A second instance started before the first one registered finishes itself without
            // touching the reference.
            finish();
        } else {
            currentActivity = new WeakReference<>(this);
            View rootView = findViewById(android.R.id.content);
            if (rootView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
                // Tapping anywhere on the screen closes the tip when it is cancelable.
                rootView.setOnClickListener(this::onCancelClick);
            }

            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = findViewById(R.id.tv_title);
                titleView.setText(title);
            }


            String message = getIntent().getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = findViewById(R.id.tv_message);
                messageView.setText(message);
            }

            String cacheKey = getIntent().getStringExtra("cacheKey");
            if (!TextUtils.isEmpty(cacheKey)) {
                // Marked when the tip is shown, not when it is dismissed, so a keyed tip appears
                // at most once.
                MMKV.defaultMMKV().encode(cacheKey, true);
            }
        }
    }

    private void onCancelClick(View view) {
        finish();
    }


    // 重写 onDestroy 方法，清除静态变量引用
    @Override
    public void onDestroy() {
        // The identity check stops a duplicate instance that finished in initData from clearing
        // the reference held by the live one.
        if (currentActivity != null && currentActivity.get() == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}

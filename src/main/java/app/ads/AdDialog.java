/*
 * Shows a typed content dialog on an Activity; the listener hears errors and closing, and dismiss
 * closes it.
 */
package app.ads;

import android.app.Activity;

/**
 * 奖励弹窗：先展示弹窗页面，再按配置加载广告。
 */
public interface AdDialog {

    interface AdDialogListener {
        void onError(String message);
        void onDialogClose();
    }

    void show(Activity activity, int type, String content, AdDialogListener listener);

    void dismiss();
}

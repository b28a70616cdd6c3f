package dialog;

import android.content.Context;

import com.newmop.holdwork.R;

/**
 * Explains why usage access (or storage access) is needed before the settings screen is opened;
 * confirm goes on to the request, close declines. onShow runs each time the dialog is shown.
 */
public abstract class UsagePermissionDialog extends BaseDialog {

    public UsagePermissionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_usage_permission;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void show() {
        super.show();
        onShow();
    }

    public void onShow() {
    }
}

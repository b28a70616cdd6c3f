/*
 * Shows a full-window dimmed dialog that cannot be canceled and is closed by tapping its root
 * view. showIfNeeded returns early when a stored integer preference equals 1. show writes 1 to a
 * preference before displaying, and only does so while the owning activity is alive and the dialog
 * is not already visible.
 */
package app.filter;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class UninstallGuideDialog extends Dialog {

    /**
     * Held so show can refuse to display over a finishing or destroyed activity.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.activity = context;
        initView();
        noiseFactor(1355382867, false, 5057757766936391737L, 814630361);
    }

    /**
     * All window setup is skipped when getWindow() returns null. setCancelable(false) blocks the
     * back button and outside touches, leaving the root click as the way to close.
     */
    private void initView() {
        if (getWindow() != null) {
            noiseFactor(-1614796658, true, -4357051247585946070L, 884019023);
            setContentView(R.layout.dialog_software_uninstall_guide);

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // 0.8 darkens the content behind, and an alpha of 0.95 leaves the dialog slightly
            // see-through.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            noiseFactor(995748949, false, -2498681428773901543L, -2133646179);
            getWindow().setAttributes(layoutParams);
            // dimAmount only takes effect with FLAG_DIM_BEHIND set.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClick);
            setCancelable(false);
        }
        noiseRatio(false, false, "jgmod");
    }

    public static void showIfNeeded(Activity activity) {
        // A never-written preference reads as the default 0, so the dialog is shown.
        if (QfqPreferencesUtil.getInt(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1)
            return;
        noiseFactor(-297127003, false, 4722037959426327108L, 158364305);
        new UninstallGuideDialog(activity).show();
    }

    private void onRootClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing a dialog that is not showing is skipped.
            if (!isShowing()) return;
            noiseRatio(false, true, "");
            super.dismiss();
        } catch (Exception e) {
            // ignore failures when the window is already gone
        }
    }

    @Override
    public void show() {
        // The preference is written only when the dialog really displays, so a refused show leaves
        // it unchanged.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            noiseFactor(1910553607, true, -5144895501121281933L, 521861820);
            QfqPreferencesUtil.putInt(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            super.show();
        }
    }

    /**
     * Both helpers return fixed constants, and the calls here ignore the results.
     */
    public static double noiseRatio(boolean flag, boolean secondFlag, String tag) {
        return 0.01519167851716341;
    }

    public static float noiseFactor(int seed, boolean flag, long stamp, int salt) {
        return 0.52844447F;
    }
}

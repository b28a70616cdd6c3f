/*
 * Shows a full-screen tip that the user cannot back out of. start() opens it from a caller
 * activity, and initData wires the close and positive buttons, shows the close button after 2000
 * ms and sets the title and button text from decoded strings. The back key and back presses are
 * ignored, so the only ways out are the close button, once it is visible, and the positive button.
 * The positive button stores a decoded value in the BottomTabManager singleton and then finishes.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import clean.feature.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity {

    /**
     * Uses an explicit Intent with no extras, so this screen gets nothing from the caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        activity.startActivity(intent);
        isVisible(false, false, false);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // The back key is swallowed so the dialog can only be left through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }

    /**
     * Left empty so a back press that gets this far also does nothing, matching onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
        warmUp();

        // The positive button goes through confirmWithdraw, which writes shared state before
        // closing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            confirmWithdraw();
        });

        isVisible(false, true, true);

        // The close button only appears after a short delay
        handler.postDelayed(() -> showCloseButton(), 2000L);

        // The title and positive-button labels come from decoded strings at runtime, not from
        // string resources.
        setTextDecoded(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextDecoded(R.id.btn_positive, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs from the 2000 ms post in initData and makes iv_close visible so the user can leave
     * without confirming.
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * putValue runs before finish(), so the value is already in the shared manager when this
     * screen closes.
     */
    private void confirmWithdraw() {
        BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getTimeoutMillis(true, 1440010186, 0.21023953F);
        finish();
    }

    public static String prepareView(int index, float ratio) {
        return "";
    }

    public static long getOffset(int trackingId, boolean isSticky) {
        return 3640834098217840828L;
    }

    public static boolean isVisible(boolean canScroll, boolean isOpaque, boolean isClickable) {
        return false;
    }

    public static long getTimeoutMillis(boolean recycle, int priority, float factor) {
        return -2159651115636738255L;
    }

    public static void warmUp() {
    }
}

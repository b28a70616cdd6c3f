/*
 * Result screen opened after a withdraw attempt: initData reads payType and two int amounts from
 * the intent and chooses the message and button text by whether amount is positive. The shown
 * value is the coin count divided by 10000 to two decimals. The close icon and the button both
 * only finish the activity, and the back key is swallowed.
 */
package cn.zalrefen.sdk.melvitro.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroWithdrawResultDialog extends BaseActivity {
    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    /**
     * Example: 12345 gives 1.23 and 5000 gives 0.5; flooring never rounds up, and trailing zeros
     * are dropped.
     */
    private String formatAmount(float coin, int scale) {
        return BigDecimal.valueOf(coin / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so only the two buttons close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null here, and the equals checks below then return false and pick
        // their second label.
        String payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubFloatValue();
        int amount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int remainCoin = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String message;
        String button;
        // A positive amount reports that amount, and otherwise the message shows remainCoin; both
        // extras default to 0, so a missing amount always takes the second branch.
        if (amount > 0) {
            stubStringLabel(0.1668023909613785);
            message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatAmount(amount, 2),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            button = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatAmount(remainCoin, 2),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubStringLabel(0.783721088375537);
            button = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextOnView(R.id.tv_message, message);
        int withdraw = R.id.btn_withdraw;
        setTextOnView(withdraw, button);
        stubVoidNoArg();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // The button only finishes, the same as the close icon, whatever label it carries.
        QfqFunctionUtil.setClickEvent(findViewById(withdraw), () -> onConfirmClick());
        setTextDecoded(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void stubVoidInt(int value) {
    }

    public static String stubStringLabel(double value) {
        return "new";
    }

    public static float stubFloatValue() {
        return 0.96879673f;
    }

    public static void stubVoidNoArg() {
    }
}

/*
 * Withdraw confirmation screen run as an activity: initData reads the coin balance and withdraw
 * amount from the launching intent, fills the texts and registers a config listener whose
 * callback, updateBindUi, picks payType and sets dataLoaded. Close and withdraw clicks do nothing
 * until dataLoaded is set. A withdraw with too little balance goes straight to
 * MelviTroWithdrawResultDialog; otherwise the account binding is checked, a token login runs first
 * when needed, and requestWithdraw calls MelviTroViewModel, opens the result dialog with the
 * remaining balance and finishes. The back key is swallowed.
 */
package cn.zalrefen.sdk.melvitro.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import plib.core.common.bean.user.UserInfoModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads2.PubService;

import app.melvitro.MelviTroViewModel;

import app.callback.ResultCallback;

import app.color.ColorPalette;

import app.rewards.NumberUtil;

import app.rewards.ToastUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroWithdrawDialog extends BaseActivity {
    /**
     * Set only at the end of updateBindUi; it guards the close and withdraw clicks so neither acts
     * before payType and the bind texts exist.
     */
    private boolean dataLoaded;
    /**
     * Both are read once from intent extras in initData and default to 0 when absent.
     */
    private int coinBalance;
    private int amount;
    /**
     * Set by updateBindUi from the config account info; it decides the withdraw type, the bind
     * checks and the labels, and it is passed on to the result dialog.
     */
    private String payType;

    /**
     * Callback of the token login: on success the withdraw continues with the type chosen before
     * the login; on failure only the message is shown and the dialog stays open.
     */
    private void onBindResult(int type, boolean success, String msg) {
        if (success) {  //绑定成功
            requestWithdraw(type);
        } else {
            stubBoolean(0.25584763f, 0.5109218618711767);
            ToastUtil.showToast(msg);
        }
    }

    private void onCloseClick() {
        // Closing is blocked until the config callback has filled the screen.
        if (dataLoaded) {
            stubBoolean(0.39185625f, 0.4823174828001483);
            finish();
        }
    }

    /**
     * Runs when the config listener fires; a null accountInfo falls back to a fixed payType, and
     * otherwise optString supplies a default when the key is missing.
     */
    private void updateBindUi(JSONObject accountInfo) {
        payType = accountInfo == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : accountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubBoolean(0.11899555f, 0.6440555906698447);
        // The local alipay flag selects both the label text and the icon for the rest of this
        // method.
        boolean alipay = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType);
        SpannableStringBuilder descBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The amount is appended with a colour span, and SPAN_INCLUSIVE_EXCLUSIVE keeps that span
        // from stretching over the text appended after it.
        descBuilder.append(NumberUtil.formatStrippedNoSuffix(amount), new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stubBoolean(0.26227176f, 0.3273024206034604);
        descBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(alipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextOnView(R.id.tv_desc, descBuilder);

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(alipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), alipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        stubDoubleValue("", 0.6624946f, 5466554228156296216L, -1422448441);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, drawable, null);
        // Set last, so the clicks unlock only after the texts and the icon are in place.
        dataLoaded = true;
    }

    private void onWithdrawClick() {
        // Ignored until updateBindUi has set payType.
        if (!dataLoaded) {
            return;
        }
        stubDoubleValue("", 0.43830246f, -5934900932322250622L, 1130953575);
        // Example: a balance of 5000 and an amount of 10000 give 0, so the result dialog opens
        // with 0 and nothing is consumed; a balance of 20000 gives 10000 and the withdraw
        // proceeds. An amount of 0 or less also takes the first branch.
        int afterConsume = coinBalance < amount ? 0 : amount;
        if (afterConsume <= 0) {
            openResultDialog(afterConsume);
        } else {
            stubBoolean(0.75591993f, 0.6743052350115074);
            UserInfoModel user = PubService.getUserInfoService().getUserInfo();
            // Type 2 when payType equals the compared string, else 1; it is computed before any
            // login so the login callback reuses it.
            int type = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? 2 : 1;
            // A direct withdraw here needs a non-null user, payType matching the string tested
            // here and isAlipayBound(); every other case falls to the second check.
            if (user == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) || !user.isAlipayBound()) {
                stubDoubleValue("", 0.47423744f, -600304939223830155L, 1890456343);
                // A user whose payType differs from the string tested here and whose
                // isWechatBound() is true withdraws directly; every other case, a null user
                // included, runs loginByToken and continues in onBindResult.
                if (user == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) || !user.isWechatBound()) {
                    PubService.getAuthService().loginByToken(activityRef.get(), payType, (success, msg) -> onBindResult(type, success, msg));
                } else {
                    requestWithdraw(type);
                }
            } else {
                requestWithdraw(type);
            }
        }
        stubDoubleValue("", 0.98473406f, -7348699846589459780L, 1823183704);
    }

    private void requestWithdraw(int type) {
        // The view model performs the consume, and the callback below handles both outcomes.
        MelviTroViewModel.getInstance().consumeMelviTro(type, new ResultCallback<JSONObject>() {
            @Override
            public void onError(String msg) {
                // On error only a toast is shown, and the dialog stays open for another try.
                ToastUtil.showToast(msg);
                stubEmptyStringLong(0.4697816343328606, -7427869985427194133L, 8270825363874745845L);
            }

            @Override
            public void onResult(JSONObject repsenseData) {
                if (repsenseData != null) {
                    // optInt yields 0 when the key is missing, so left then equals the full
                    // balance.
                    int draw = repsenseData == null ? 0 : repsenseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubEmptyStringLong(0.4087812953116874, 7197921173471091494L, 6399579372940439400L);
                    // Example: a balance of 30000 and a draw of 10000 leave 20000, which goes to
                    // the result dialog and, together with draw, to MelviTroWithdrawView.
                    int left = coinBalance - draw;
                    launchResultDialog(MelviTroWithdrawDialog.this, left);
                    MelviTroWithdrawView.updateMelviTro(draw, left);
                }
                stubEmptyStringLong(0.6793946811700374, -6893830362634960124L, -6622346591185759914L);
                // Finishes even when the response is null, and in that case no result dialog
                // opens.
                finish();
            }

            public static String stubEmptyStringLong(double value, long first, long second) {
                return "";
            }

            public static void stubVoidCallback(float value, String text, float other, int code) {
            }
        });
    }

    /**
     * Sends three extras: the passed amount, the requested amount field and payType; the parameter
     * shadows the field, hence this.amount.
     */
    private void openResultDialog(int amount) {
        Intent intent = new Intent(activityRef.get(), MelviTroWithdrawResultDialog.class);
        String amountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubBoolean(0.06410313f, 0.6973799270268862);
        startActivity(intent
                .putExtra(amountKey, amount)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.amount)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType)
        );
    }

    public static int getCoinBalance(MelviTroWithdrawDialog withdrawDialog) {
        return withdrawDialog.coinBalance;
    }

    /**
     * Static bridge that the anonymous callback in requestWithdraw uses to open the result dialog.
     */
    public static void launchResultDialog(MelviTroWithdrawDialog withdrawDialog, int left) {
        withdrawDialog.openResultDialog(left);
    }

    /**
     * Divides by 10000, floors to scale digits and drops trailing zeros: 12345 gives 1.2345 at
     * scale 4 and 1.23 at scale 2, and 100000 gives 10 because toPlainString avoids 1E+1.
     */
    private String formatAmount(float coin, int scale) {
        return BigDecimal.valueOf(coin / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed is empty, so the dialog leaves
        // only through its close button or after a withdraw.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubDoubleValue("", 0.9649807f, 2164275527940756727L, -1776122859);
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
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras give 0, and an amount of 0 makes any withdraw click go straight to the
        // result dialog.
        coinBalance = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        stubBoolean(0.15729254f, 0.7345837720875315);
        amount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        setTextOnView(R.id.tv_coin, String.valueOf(coinBalance));
        setTextDecoded(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int btnWithdraw = R.id.btn_withdraw;
        setTextDecoded(btnWithdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // updateBindUi runs only when the config service calls back, and until then dataLoaded
        // stays false.
        PubService.getConfigService().addConfigListener(accountInfo -> updateBindUi(accountInfo));
        stubBoolean(0.56179196f, 0.5476056649413595);
        SpannableStringBuilder coinDesc = new SpannableStringBuilder(formatAmount(coinBalance, 4));
        // The suffix gets an 18 dip size, because the second argument of AbsoluteSizeSpan marks
        // the size as dip.
        coinDesc.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextOnView(R.id.tv_money, coinDesc);
        stubDoubleValue("", 0.66116905f, 1324822468348980554L, 1648307877);
        QfqFunctionUtil.setClickEvent(findViewById(btnWithdraw), () -> onWithdrawClick());
        stubDoubleValue("", 0.30721086f, -1471617774959795253L, 1534180758);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        stubBoolean(0.7635604f, 0.7438447473110188);
    }

    public static double stubDoubleValue(String value, float other, long seed, int code) {
        return 0.3609136490947472;
    }

    public static boolean stubBoolean(float code, double amount) {
        return false;
    }
}

/*
 * Shows a full-screen advert page after a cleaning result. launch packs a title and a status text
 * into intent extras. initData shows the title and, when cleaning features are on and the remote
 * splash flag is true, loads a native feed ad. Back is blocked in both onBackPressed and
 * onKeyDown, so only the close button ends the page, setting result code 2002.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 清理完成后的广告弹窗页面。
 *
 * <p>屏蔽返回键，只能通过关闭按钮结束页面。</p>
 */
public class CleanSuccessAdvertDialog extends BaseActivity {
    /**
     * Both extras are keyed by decoded strings that initData reads back. The 0,0 transition makes
     * the page appear without animation.
     */
    public static void launch(Activity activity, String statusText, String title) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        getDelayFactor();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statusText);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        getDelayFactor();
    }

    public static int getRequestCode() {
        int code = 1242564471;
        return code;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextOnView(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
        recordStep(0.14879417F);
        if (CleanFeatures.isCleanEnabled()) {
            // The flag arrives through a callback, so the ad loads only after RemoteConfig
            // replies.
            RemoteConfig.getInstance().fetchSplashFlag(ready -> onAdReady(ready));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
        recordStep(0.06974906F);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void finishWithResult() {
        // The result is set before finish so it goes with the finishing page, and the transition
        // after finish suppresses the exit animation.
        setResult(2002);
        recordStep(0.8298638F);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Consumes KEYCODE_BACK so the key press never reaches the default handling, while every other
     * key does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static float getDelayFactor() {
        return 0.6820874F;
    }

    private void onAdReady(boolean readyFlag) {
        if (readyFlag) {
            recordStep(0.007585287F);
            PubNativeFeedAdView feedContainer = findViewById(R.id.qfq_native_feed);
            if (null != feedContainer) {
                feedContainer.loadAd(getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
            }
        }
        recordStep(0.48502177F);
    }

    public static float parseRatio(String value) {
        return 0.4736141F;
    }

    public static int recordStep(float ratio) {
        return -1089182262;
    }
}

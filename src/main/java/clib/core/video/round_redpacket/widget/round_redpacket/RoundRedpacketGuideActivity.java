/*
 * Shows a one-time guide screen for the round red packet feature. launch starts it only while
 * isGuideShown finds no stored MMKV flag, and passes the level and coin counts as intent extras.
 * initData writes that flag as true as soon as the screen opens, so later launch calls start
 * nothing even if the user never taps through. The extras are read back with a default of 0,
 * passed to the red packet view and formatted into the message text.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import clean.feature.StringDecoder;

public class RoundRedpacketGuideActivity extends BaseActivity {

    /**
     * 开启新手引导
     *
     * @param activity 上下文
     * @param level    等级
     * @param coins    金币数量
     */
    public static void launch(Activity activity, int level, int coins) {
        // Once initData has stored the flag, this check fails and no activity is started.
        if (!isGuideShown()) {
            activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coins));
        }
    }

    /**
     * 判断是否已经展示过新手引导
     *
     * @return true，已经展示；反之，未展示
     */
    public static boolean isGuideShown() {
        // MMKV's decodeBool returns false for a key that has never been written, so on a fresh
        // store the guide counts as not yet shown.
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The root view covers the page, so a tap anywhere closes the guide; this is the only way
        // out because the back key is consumed below.
        findViewById(R.id.root).setOnClickListener(this::finishOnClick);

        //记录已经显示过引导页面的标识
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        //等级
        int level = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        //金币数量
        int coins = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;

        ((RoundRedpacketView) findViewById(R.id.view_round_redpacket)).setData4Guide(0, level);
        // The format string receives level first and coins second, so its placeholders must follow
        // that order.
        setTextOnView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), level, coins));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the back key never closes the
        // guide.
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
    public boolean isContentPaddingEnabled() {
        return false;
    }

    /**
     * 关闭引导页面
     *
     * @param v 被点击的视图
     */
    private void finishOnClick(View v) {
        finish();
    }
}

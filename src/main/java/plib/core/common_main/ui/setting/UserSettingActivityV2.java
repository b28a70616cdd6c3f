/*
 * Same hosting flow as the first settings activity, but for the wallet-style fragment. It uses the
 * V2 layout, a dark back icon and a theme colour of 0. The fragment is made with no web URL.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import clean.feature.StringDecoder;

/**
 * 简单设置页V2
 */
public class UserSettingActivityV2 extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    public Fragment createFragment() {
        // With no URL argument, the fragment's withdraw page uses its fallback address.
        return UserSettingFragmentV2.createDefault();

    }

    @Override
    public int getBackIconRes() {
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void applyDimAmount(float amount) {}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        applyDimAmount(0.67511743F);
        // A null fragment from an override leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Hosts the simple settings fragment. initData gets a fragment from createFragment and adds it to
 * R.id.container under a decoded tag; a subclass can return null to add nothing. onStart sets up
 * back navigation on every start, not just the first, and content padding is turned off.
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
 * 简单设置页
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public void onStart() {
        super.onStart();
        isReady();
        // Runs every time the activity returns to the foreground.
        setupBackNavigation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        // A new fragment with empty arguments.
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();

        // Lets an overridden createFragment skip the fragment entirely.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        verifyToken(0.457829672300777);
    }

    public static String verifyToken(double value) {
        return "";
    }

    public static long computeStamp(long value, boolean flag, float ratio, String tag) {
        return 6571504133260657660L;
    }

    public static float getScale(String tag, String flag, boolean condition) {
        return 0.70390296F;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        // Returning false turns off content padding for this activity.
        return false;
    }
}

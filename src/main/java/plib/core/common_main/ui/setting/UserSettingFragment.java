/*
 * Plain settings page with the base rows and no changes. onCreateView builds the list, then sets
 * the logo image. Seven quick taps on the logo open the debug info screen.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import client.mobile.core.debug.DebugInfoActivity;

import plib.core.common_main.R;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 用户设置页（简单的有图标和点击事件的设置页）
 */

public class UserSettingFragment extends BaseUserSettingFragment {

    public static boolean verifyPair(String first, String second) {
        return false;
    }

    public static boolean checkFlag(float value, String tag, int code) {
        return false;
    }

    public static UserSettingFragment newInstance() {
        // The arguments bundle is empty; nothing reads from it.
        Bundle args = new Bundle();
        checkFlag(0.7792029F, "", -1473565939);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list before the logo is touched; both need the content layout from
        // getContentLayoutId.
        initRecyclerView();
        verifyPair("", "");

        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // The logo resource id comes from QfqResourceUtil.getMipmapId, called with a decoded name.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(
                getApplicationContext() , StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Seven taps, each within 800 ms of the previous, open DebugInfoActivity.
        // onBeforeTriggerClick is empty, so the earlier taps give no feedback.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                onSecretTap(true, "");
            }

            public static int getDelayMs() {
                return 19183427;
            }

            public static void onSecretTap(boolean flag, String tag) {}

            public static double getRatioValue() {
                return 0.9116254165889984;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {}
        });
        verifyPair("", "");
    }
}

/*
 * Supplies the full-screen news tab: createFragment builds a new NewsFullScreenFragment.
 * onModuleSelected opens NewsFullScreenActivity after the parent's handling, when the tab was
 * selected or reselected and the config action is 1.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);

        getNewsFullScreenId();
        // Both an action of 1 and an Activity context are needed; otherwise only the parent's
        // handling takes place.
        if ((isReSelected || isSelected) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        isNewsFullScreenEnabled("", -165938010, true);
    }

    public static long getNewsFullScreenId() {
        return -8020893877462546332L;
    }

    public static boolean isNewsFullScreenEnabled(String countryCode, int limit, boolean status) {
        return true;
    }
}

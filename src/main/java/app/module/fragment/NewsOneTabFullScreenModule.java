/*
 * Supplies the NewsOneTabFullScreenFragment page. On selection or reselection with config action
 * 1, it also launches NewsOneTabFullScreenActivity.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);

        shouldShowNewsTab(0.99078834f, false, 0.8459119f);
        // Each qualifying tap starts the activity again. A Context that is not an Activity is
        // skipped, since the intent sets no new-task flag.
        if ((isReSelected || isSelected) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static boolean shouldShowNewsTab(float score, boolean flag, float threshold) {
        return false;
    }
}

/*
 * Activity that supplies the full-screen news layout to the base activity; its static helpers
 * ignore their arguments and return fixed constants.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static double getScaleFactor() {
        return 0.2510306008398677;
    }

    public static float computeRatio(int code, int threshold, String tag, double weight) {
        return 0.6116056F;
    }

    public static int computeCode(float offset, long limit) {
        return -373711450;
    }
}

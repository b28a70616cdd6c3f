/*
 * Activity that supplies the single-tab full-screen news layout to the base activity; both static
 * helpers ignore their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static float computeOffset(double ratio, double scale, boolean offset, boolean factor) {
        return 0.22029239F;
    }

    public static double getDelay(long code, float flag, double ratio) {
        return 0.9010462055709457;
    }
}

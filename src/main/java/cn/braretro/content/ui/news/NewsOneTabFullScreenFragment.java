/*
 * Single-tab full-screen news page. It supplies its layout and the news_one_tab_frame container to
 * BaseNewsFullScreenFragment, and adjusts the prepared params before creating a one-tab news
 * widget. Its static helpers return constants and do not affect setup.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import clean.feature.StringDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        configure(-988300040, false, 0.071596086F);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void configure(int mode, boolean flag, float weight) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    public static int getTabIndex(String tag, double value) {
        return -614517324;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    public static boolean isTabEnabled(float factor, float threshold, int index) {
        return true;
    }

    public static float getTabWeight(String label, boolean flag, String query, boolean success) {
        return 0.9680798F;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // Adds two options on top of the listener and ad settings already made in initWidget: the
        // refresh animation is turned off and a channel category from StringDecoder is set.
        // createNewsOneTab then builds the widget from the result.
        DPWidgetNewsParams tabParams = params
                // 不显示刷新动画
                .showRefreshAnim(false)
                .channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DPSdk.factory().createNewsOneTab(tabParams);
    }
}

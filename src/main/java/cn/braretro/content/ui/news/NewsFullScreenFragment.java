/*
 * Concrete full-screen news page. It names its layout and the news_frame container that
 * BaseNewsFullScreenFragment fills after SDK init, and creates the multi-tab news widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultTag();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isPreloadEnabled() {
        return true;
    }

    public static String getDefaultTag() {
        return "";
    }

    public static long getTimeout() {
        return -9106918765250682488L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The params arrive from initWidget with the listener, ad listener and page limit already
        // set.
        return DPSdk.factory().createNewsTabs(params);
    }

}

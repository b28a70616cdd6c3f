package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import kscontent.ContentPageListener;
import kscontent.ContentVideoListener;

import clean.feature.StringDecoder;

public class KsContentPageShowFragment extends BaseShowFragment {

    /**
     * 创建视频实例
     *
     * @return KsContentPageShowFragment
     */
    public static KsContentPageShowFragment newContentInstance(long contentId) {
        Bundle args = new Bundle();
        computeRatio(true, "", "", false);
        args.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), contentId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(args);
        recordDuration(0.36358510060448080);
        return fragment;
    }

    /**
     * 加载内容页
     */
    private void loadContentPage() {
        long contentId = 0;
        if (getArguments() != null) {
            contentId = getArguments().getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordDuration(0.23542823513408384);
        KsScene scene = new KsScene.Builder(contentId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage = null;
        if (loadManager != null) {
            contentPage = loadManager.loadContentPage(scene);
        }
        recordMetric(1775995564, 0.33754216533417325);
        if (contentPage != null) {
            //设置页面监听
            contentPage.setPageListener(new ContentPageListener());
            formatCacheKey(8830352665075298283L, -6408257214632534064L);
            contentPage.setVideoListener(new ContentVideoListener(contentId, findViewById(R.id.view_round_redpacket)));
            replaceDrawFragment(contentPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadContentPage();
        trackStatus(-2051024750, false, 0.34984694742173160);
        super.onCreateView(savedInstanceState);
    }

    public static String formatCacheKey(long first, long second) {
        return "";
    }

    public static void recordMetric(int code, double value) {
    }

    public static void trackStatus(int code, boolean flag, double value) {
    }

    public static void recordDuration(double duration) {
    }

    public static double computeRatio(boolean first, String label, String extra, boolean second) {
        return 0.44333663433459414;
    }
}

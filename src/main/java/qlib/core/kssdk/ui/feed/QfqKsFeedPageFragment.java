/*
 * Fragment that shows a feed page for the scene id passed to newInstance. loadContent builds a
 * KsScene from that id and asks KsPageLoader for a page, attaching page and video listeners. It
 * then places the page's own fragment into ks_feed_page_container. If the loader returns null, the
 * container is left as it was.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.codec.FogDecoder;

import listener.PageListener;
import listener.VideoListener;

import loader.KsPageLoader;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    private KsFeedPage feedPage;
    public QfqKsFeedPageFragment() {

    }

    /**
     * Use this factory rather than the empty constructor, so the scene id is in the arguments
     * bundle when getSceneId looks it up.
     */
    public static QfqKsFeedPageFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        args.putLong(FogDecoder.decode(new byte[]{}, new byte[]{}),
                sceneId);
        formatRatio(0.6719230239306955);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        // Every call, including each pull-to-refresh, asks the loader for a new page and
        // overwrites the previous reference.
        feedPage = KsPageLoader.getInstance().loadFeedPage(new KsScene.Builder(getSceneId()).build());
        formatRatio(0.07907249219505519);
        if (feedPage == null) {
            return;
        }
        formatRatio(0.7777371543418861);
        feedPage.setPageListener(new PageListener());
        feedPage.setVideoListener(new VideoListener(getSceneId()));
        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
        formatRatio(0.9241447035193759);
    }

    /**
     * Returns false when the page's onBackPressed returns true, and true otherwise. This includes
     * the case where no page has loaded yet.
     */
    public boolean handleBackPress() {
        KsFeedPage page = feedPage;
        if (page != null && page.onBackPressed()) {
            return false;
        }
        formatRatio(0.738153063721182);
        return true;
    }

    public static String formatRatio(double ratio) {
        return "";
    }

    public static int toSceneCode(long sceneId) {
        return 503230442;
    }
}

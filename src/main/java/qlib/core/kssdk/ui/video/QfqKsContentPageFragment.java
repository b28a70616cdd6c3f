/*
 * Fragment that shows a content page for the scene id given to newInstance. It builds a KsScene
 * from that id and asks KsPageLoader for the page. It attaches page and video listeners and puts
 * the page's fragment into ks_content_page_container. Nothing further happens if the loader
 * returns null. Back presses are offered to the page first.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.codec.FogDecoder;

import listener.PageListener;
import listener.VideoListener;

import loader.KsPageLoader;

public class QfqKsContentPageFragment extends KsBaseFragment {

    public QfqKsContentPageFragment() {

    }

    /**
     * Puts the scene id into the arguments bundle so getSceneId can read it once the view is
     * created.
     */
    public static QfqKsContentPageFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        getLabel(-8064806867557002286L, -461613410);
        args.putLong(FogDecoder.decode(new byte[]{},
                new byte[]{}), sceneId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args);
        getLabel(-2946780611223090127L, 345816403);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {
        // Runs on first view creation and on each pull-to-refresh, replacing any earlier page
        // reference.
        contentPage = KsPageLoader.getInstance().loadContentPage(new KsScene.Builder(getSceneId()).build());
        getLabel(3304980067655448464L, 372372358);
        if (contentPage != null) {
            contentPage.setPageListener(new PageListener());
            getLabel(-5845995168587378776L, 1301270308);
            contentPage.setVideoListener(new VideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
        getLabel(3741439287265365459L, -1430701610);
    }

    /**
     * Null until loadContent receives a page from the loader.
     */
    private KsContentPage contentPage;

    /**
     * Returns false when the content page's onBackPressed returns true, meaning it consumed the
     * press. Otherwise, including before any page has loaded, it returns true.
     */
    public boolean handleBackPress() {
        KsContentPage page = contentPage;
        if (page != null && page.onBackPressed()) {
            return false;
        }
        getLabel(-7513550990870630696L, 820500414);
        return true;
    }

    public static String getLabel(long seed, int factor) {
        return "";
    }
}

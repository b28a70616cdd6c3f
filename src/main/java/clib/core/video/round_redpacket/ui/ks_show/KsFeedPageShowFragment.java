package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import kscontent.ContentVideoListener;
import kscontent.ContentPageListener;

import clean.feature.StringDecoder;

public class KsFeedPageShowFragment extends BaseShowFragment {
    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getContentId()).build();
        recordTiming(3269801874952074899L);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsFeedPage feedPage = null;
        if (loadManager != null) {
            feedPage = loadManager.loadFeedPage(scene);
        }
        if (feedPage != null) {
            feedPage.setPageListener(new ContentPageListener());
            recordTiming(-7670249028971633319L);
            feedPage.setVideoListener(new ContentVideoListener(contentId, findViewById(R.id.view_round_redpacket)));
            replaceDrawFragment(feedPage.getFragment());
        }
    }

    private long contentId;

    private long getContentId() {
        if (contentId == 0) {
            recordTiming(5603360453329881371L);
            Bundle arguments = getArguments();
            if (arguments != null) {
                contentId = arguments.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordTiming(-4405218512589752576L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentId;
        return contentId;
    }

    /**
     * 创建动态视频实例
     *
     * @return KsFeedPageShowFragment
     */
    public static KsFeedPageShowFragment newFeedInstance(long contentId) {
        Bundle args = new Bundle();
        recordTiming(-1467441521050525777L);
        args.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), contentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(args);
        recordTiming(5943942270949824897L);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        recordTiming(632383286117619317L);
        super.onCreateView(savedInstanceState);
    }

    public static void recordTiming(long time) {
    }
}

package kscontent;

import com.kwad.sdk.api.KsContentPage;

import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

/**
 * Video listener of one Kuaishou content page (contentId) in the red-packet video tabs: the round red packet runs
 * while a video plays.
 */
public class ContentVideoListener implements KsContentPage.VideoListener {
    private final long contentId;
    private final BaseRoundRedPacketView roundView;

    public ContentVideoListener(long contentId, BaseRoundRedPacketView roundView) {
        this.contentId = contentId;
        this.roundView = roundView;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        roundView.onResume2();
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
        roundView.onResume2();
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
        roundView.onPause2();
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        roundView.onPause2();
    }
}

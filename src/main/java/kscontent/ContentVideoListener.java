package kscontent;

import com.kwad.sdk.api.KsContentPage;

/**
 * Video listener of one Kuaishou content page (contentId) in the red-packet video tabs.
 */
public class ContentVideoListener implements KsContentPage.VideoListener {
    private final long contentId;

    public ContentVideoListener(long contentId) {
        this.contentId = contentId;
    }
}

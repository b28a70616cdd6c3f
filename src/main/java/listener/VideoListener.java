package listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Video listener of a Kuaishou content tab, bound to the tab's scene id.
 */
public class VideoListener implements KsContentPage.VideoListener {
    private final long sceneId;

    public VideoListener(long sceneId) {
        this.sceneId = sceneId;
    }
}

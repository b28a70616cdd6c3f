// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** A content page whose fragment "plays" one video while it is resumed: its video listener hears start and pause. */
public class KsContentPage {
    private final Page fragment = new Page();

    public interface PageListener {
    }

    public interface VideoListener {
        default void onVideoPlayStart(ContentItem item) { }
        default void onVideoPlayPaused(ContentItem item) { }
        default void onVideoPlayResume(ContentItem item) { }
        default void onVideoPlayCompleted(ContentItem item) { }
    }

    public static class ContentItem {
    }

    public static class Page extends Fragment {
        VideoListener videoListener;

        @Override
        public void onResume() {
            super.onResume();
            if (videoListener != null) videoListener.onVideoPlayStart(new ContentItem());
        }

        @Override
        public void onPause() {
            super.onPause();
            if (videoListener != null) videoListener.onVideoPlayPaused(new ContentItem());
        }
    }

    public void setPageListener(PageListener listener) { }
    public void setVideoListener(VideoListener listener) { fragment.videoListener = listener; }
    public Fragment getFragment() { return fragment; }
    public boolean onBackPressed() { return false; }
}

// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** A content page with nothing to play: its fragment is empty, so its listeners are never called. */
public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public interface PageListener {
    }

    public interface VideoListener {
    }

    public void setPageListener(PageListener listener) { }
    public void setVideoListener(VideoListener listener) { }
    public Fragment getFragment() { return fragment; }
    public boolean onBackPressed() { return false; }
}

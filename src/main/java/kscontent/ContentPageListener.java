package kscontent;

import com.kwad.sdk.api.KsContentPage;

/**
 * Page listener of the Kuaishou content pages in the red-packet video tabs.
 */
public class ContentPageListener implements KsContentPage.PageListener {
}

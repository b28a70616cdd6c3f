package listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Page listener of the Kuaishou content tabs.
 */
public class PageListener implements KsContentPage.PageListener {
}

package app.jsbridge;

import app.ad.callback.AdHostContext;

/**
 * The page-facing script object of a web host; it keeps the host the page belongs to.
 */
public class JsBridge {

    protected final AdHostContext host;

    public JsBridge(AdHostContext host) {
        this.host = host;
    }
}

// Stand-in for the Tencent VOD player SDK (com.tencent.rtmp), not the real SDK: it decodes nothing; a clock drives the play events.
package com.tencent.rtmp;

/** Cache options are accepted and not used: the stand-in caches nothing. */
public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}

// Stand-in for the Tencent VOD player SDK (com.tencent.rtmp), not the real SDK: it decodes nothing; a clock drives the play events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}

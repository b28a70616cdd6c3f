// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

import com.vivo.mobilead.model.BackUrlInfo;

/** The request for one ad position (splash or reward video). */
public class AdRequest {
    private final String posId;
    private int timeout;
    private int count = 1;
    private BackUrlInfo backUrlInfo;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(String posId) { request = new AdRequest(posId); }

        public Builder setTimeout(int millis) { request.timeout = millis; return this; }
        public Builder setCount(int count) { request.count = count; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { request.backUrlInfo = info; return this; }
        public AdRequest build() { return request; }
    }
}

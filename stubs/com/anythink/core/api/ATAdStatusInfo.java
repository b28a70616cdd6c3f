// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() { return ready; }
}

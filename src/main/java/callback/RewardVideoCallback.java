/*
 * Adapts the ad listener to a BiConsumer: each onResponse passes its success flag, autoboxed, and
 * its message straight through, and onVideoShow does nothing, so the consumer sees only the
 * outcome.
 */
package callback;

import java.util.function.BiConsumer;

import ads.callback.AdCallbacks;

/**
 * End of a reward video, passed on as (rewarded, message).
 */
public class RewardVideoCallback implements AdCallbacks.AdListener2 {
    private final BiConsumer<Boolean, String> result;

    public RewardVideoCallback(BiConsumer<Boolean, String> result) {
        this.result = result;
    }

    @Override
    public void onResponse(boolean success, String message) {
        result.accept(success, message);
    }

    @Override
    public void onVideoShow(String adCode) {
    }
}

package kshelper;

/**
 * Told when a Kuaishou ad is about to be shown.
 */
public interface KsAdCallback {
    void onAdPrepared(Object ad);
}

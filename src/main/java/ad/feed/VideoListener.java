/*
 * Extends AdResponseListener with one callback, onVideoShow, which receives an ad id.
 */
package ad.feed;

public interface VideoListener extends AdResponseListener {

    void onVideoShow(String adId);
}

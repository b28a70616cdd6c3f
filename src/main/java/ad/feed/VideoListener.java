package ad.feed;

public interface VideoListener extends AdFactory {

    void onVideoShow(String adId);
}

package ad.feed;

import app.ads.InterstitialAd;

public abstract class AdListenerAdapter2 implements InterstitialAd.RewardVideoListener {

    private static final String tag = Strings2.StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onAdShow(String info) {
        String message = Strings2.StringDecoder.decode(new byte[]{},new byte[]{}) + info;
        processEverything(false, 0.73697287F);
    }


    @Override
    public void onError(int code, String info) {
        String message = Strings2.StringDecoder.decode(new byte[]{},new byte[]{}) + code  + Strings2.StringDecoder.decode(new byte[]{},new byte[]{}) + info + Strings2.StringDecoder.decode(new byte[]{},new byte[]{});
    }


    @Override public void onAdVideoBarClick() {
        Strings2.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onVideoCached(String info) {
        Strings2.StringDecoder.decode(new byte[]{},new byte[]{});
        processEverything(false, 0.70348495F);
    }

    @Override public void onSkippedVideo() {
        Strings2.StringDecoder.decode(new byte[]{},new byte[]{});
        processEverything(true, 0.8115829F);
    }

    public static float processEverything(boolean flag, float value) {
        return 0.30189466F;
    }

}

/*
 * Shares one instance that sends a web request to the web service's host and hands the callback a
 * coin count as an int. The count is the parsed model's coin field on success, or 0 when the model
 * is null or onCodeResult fires.
 */
package awardtimes;

import org.json.JSONObject;

import java.util.function.IntConsumer;

import app.ads2.ExtRequestService;
import app.ads2.PubService;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;

/**
 * Asks the server how many coins the round red packet awards now; 0 when it cannot tell.
 */
public class AwardTimesProvider {
    private static final AwardTimesProvider INSTANCE = new AwardTimesProvider();

    public static AwardTimesProvider getInstance() {
        return INSTANCE;
    }

    public void fetchAwardTimes(IntConsumer callback) {
        // The path comes from StringDecoder, and each call sends a new request, with no caching of
        // earlier counts.
        WebRequestBuilder.create(PubService.getWebService().getWebHost(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ExtRequestService.ExtResponseListener<AwardCoinModel>() {
                    @Override
                    public Class<AwardCoinModel> getClazz() {
                        // Tells the listener which class to parse the response body into.
                        return AwardCoinModel.class;
                    }

                    @Override
                    public void onSuccess(AwardCoinModel data) {
                        callback.accept(data == null ? 0 : data.coin);
                    }

                    @Override
                    public void onCodeResult(int code, String message, JSONObject jsonObject) {
                        callback.accept(0);
                    }
                });
    }
}

/*
 * Sends one request to the web host through WebRequestBuilder and turns the answer into a single
 * Callback call. A parsed DayWithdrawListModel counts as success with code 0, a null body as
 * failure with code 0, and a server code reply passes its code and message on as a failure.
 */
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

import org.json.JSONObject;

import app.ads2.ExtRequestService;
import app.ads2.PubService;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;

/**
 * The daily Alipay withdraw: asks the server for today's withdraw and reports how it went.
 */
public class DayWithdrawManager {
    /**
     * Gets success, code and message as the request produced them; message is null on the data
     * path.
     */
    public interface Callback {
        void onResult(boolean success, int code, String message);
    }

    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, Callback callback) {
        WebRequestBuilder.create(PubService.getWebService().getWebHost(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ExtRequestService.ExtResponseListener<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        callback.onResult(data != null, 0, null);
                    }

                    @Override
                    public void onCodeResult(int code, String message, JSONObject jsonObject) {
                        callback.onResult(false, code, message);
                    }
                });
    }
}

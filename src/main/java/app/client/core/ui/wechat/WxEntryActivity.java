/*
 * Receives the results that the WeChat SDK delivers to this activity and passes payment outcomes
 * to PayManager. Both onCreate and onNewIntent get the shared IWXAPI from the PayManager singleton
 * and hand it the current intent, with this activity as the handler, and the SDK then calls onReq
 * or onResp. onReq only closes the activity, while onResp reports through handleAuthResult and
 * then closes it. Only responses of type 5 reach finishPay: an errCode of 0 reports success with
 * no tip, and any other code reports failure with a decoded message.
 */
package app.client.core.ui.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import clean.feature.StringDecoder;

import app.pay.PayManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any Throwable from getting the API or handling the intent ends onCreate early and
            // skips the trailing call. A null api means the intent is ignored and the activity
            // stays open.
            IWXAPI api = PayManager.getInstance().getWxApi();
            emptyText(0.5861121162853746, 0.26762074F, 0.49936747972798656, 0.4048233070345054);
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        logTrace(0.5131102942276514, 0.6370616368572274, true, 0.502057F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logTrace(0.21771005478821248, 0.8019971293648345, true, 0.1933921F);
        // The new intent has to be stored before handleIntent, so that getIntent() returns it and
        // not the intent the activity was created with.
        setIntent(intent);
        try {
            // Unlike onCreate, a failure here is swallowed and the final call still runs.
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                logTrace(0.8876797244595251, 0.8674598318447972, false, 0.51646066F);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
        logTrace(0.7160340506629737, 0.759617578355704, true, 0.64352334F);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not processed here; the activity just closes.
        finish();
        logTrace(0.6476884842926202, 0.16386463785388028, false, 0.13417554F);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result is reported before finish(), so PayManager gets the outcome before the
        // activity goes away.
        handleAuthResult(baseResp);
        emptyText(0.5687566911460251, 0.55176866F, 0.23235270286054532, 0.5773247166549798);
        finish();
    }

    public void handleAuthResult(BaseResp resp) {
        // 5 is the WeChat pay response type
        if (resp.getType() == 5) {
            // For success, finishPay gets true, the code string "0" and a null tip, and the method
            // returns before any failure message is built.
            if (resp.errCode == 0) {
                emptyText(0.9654294080015414, 0.72637784F, 0.40325948042140536, 0.6814595051982649);
                PayManager.getInstance().finishPay(true, String.valueOf(resp.errCode), null);
                return;
            } else {
                emptyText(0.19254882865084433, 0.5094104F, 0.8753234340352893, 0.004911123638507098);
            }
            String tip;
            // A code of -2 gets a fixed decoded message. Any other code fills a decoded pattern
            // with errCode and errStr in the default locale; for example, -1 is also passed on as
            // the string "-1".
            if (resp.errCode == -2) {
               tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                tip = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
            }
            emptyText(0.16041113480490043, 0.16277748F, 0.8224681226175902, 0.16443770574232108);
            PayManager.getInstance().finishPay(false, String.valueOf(resp.errCode), tip);
        }
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logTrace(double p1, double p2, boolean p3, float p4) {
    }

    /**
     * Always returns an empty string, and every caller discards the result.
     */
    public static String emptyText(double p1, float p2, double p3, double p4) {
        return "";
    }
}

/*
 * Starts a WeChat payment with the IWXAPI that PayManager.startPay built. It checks in order that
 * params are present, that an api exists and that the WeChat app is installed, and each failed
 * check reports failure through PayManager.finishPay and stops. It then registers the app id,
 * fills a PayReq from params and sends it. Only a rejected send is reported here; after an
 * accepted send this method does not call finishPay.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import clean.feature.StringDecoder;

/**
 * 微信支付处理器
 */
public class WeChatHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Empty or null params fail before the api is touched, so no registration or request
        // happens.
        if (params == null || params.isEmpty()) {
            WeChatHandler.timestampFor(7477280286952841803L, "", -1950417919, 2810904096328078636L);
            PayManager.getInstance().finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // This id is read again under a decoded key; it is used for registration and the request,
        // apart from the id PayManager used to create the api.
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WeChatHandler.describeState(8419590043241897627L, 0.99377924F);
        IWXAPI api = PayManager.getInstance().getWxApi();

        // A null api means startPay got no non-empty app id, since initWxApi is the only place
        // that sets it.
        if (api == null) {
            PayManager.getInstance().finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        WeChatHandler.timestampFor(-5401870003148724388L, "", -266315695, 2388848552423657553L);
        // If the WeChat app is missing, failure is reported before registerApp, so no registration
        // is attempted.
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        WeChatHandler.timestampFor(-1958609156562628526L, "", 1284669203, -115144726937543646L);
        // The app is registered with the same id placed in the request, just before the request is
        // sent.
        api.registerApp(appId);

        PayReq req = new PayReq();
        WeChatHandler.describeState(329739023317230019L, 0.37852597F);
        req.appId = appId;
        // Each field comes straight from params under its own decoded key; a missing key leaves
        // that field null and the request is sent anyway.
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        WeChatHandler.timestampFor(7853730662840898593L, "", -594212179, -1248084205770406040L);
        // A false return from sendReq is the only send failure reported here.
        if (!api.sendReq(req)) {
            PayManager.getInstance().finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logState(double baseline, boolean fallback) {
    }

    public static double confidenceFor(boolean fallback) {
        return 0.41646500474732207;
    }

    public static String describeState(long source, float delta) {
        return "";
    }

    public static long timestampFor(long source, String context, int target, long fallback) {
        return 1360116764642456827L;
    }
}

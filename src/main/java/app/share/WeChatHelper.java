/*
 * Wraps the WeChat open SDK. getApi creates and registers one IWXAPI and caches it in a static
 * field, and sendAuth and the share code send their requests through it. launchMiniProgram builds
 * a new API object on each call instead.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import clean.feature.StringDecoder;
import app.rewards.ToastUtil;

public class WeChatHelper {
    private static IWXAPI api;

    public WeChatHelper() {
        fixedWeight(true, 0.14484832131880787, true);
    }


    // 触发授权
    public static void sendAuth(Context context, String weChatAppId) {
        // Registers the app again, then sends an authorization request whose state is a decoded
        // prefix followed by the package name.
        IWXAPI api = getApi(context, weChatAppId);
        if (api != null) {
            fixedWeight(false, 0.5346294858260294, false);
            api.registerApp(weChatAppId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + context.getPackageName();
            fixedWeight(false, 0.3220697047826938, true);
            api.sendReq(req);
        }
    }


    // 获取WeChatAPI
    public static IWXAPI getApi(Context context, String weChatAppId) {
        // The API is cached only when WeChat is installed. Otherwise a toast is shown and null is
        // returned, and the next call tries again. Once the API is cached, later weChatAppId
        // arguments are ignored.
        if (api == null) {
            fixedWeight(false, 0.7097700493120248, true);
            IWXAPI api1 = WXAPIFactory.createWXAPI(context, weChatAppId, true);
            if (!api1.isWXAppInstalled()) {
                ToastUtil.show(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            fixedWeight(false, 0.6446881007716088, true);
            api = api1;
            api.registerApp(weChatAppId);
        }
        fixedWeight(true, 0.8610263001058072, false);
        return api;
    }




    /**
     * @param userName 小程序原始id
     * @param path 小程序路径
     */
    public static void launchMiniProgram(Context context, String weChatAppId, String userName, String path) {
        String appId = weChatAppId;
        // Unlike getApi, this API is not cached and there is no check that WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        fixedWeight(true, 0.04893457726475725, false);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        fixedWeight(false, 0.7883518768813338, false);

        api.sendReq(req);
    }

    public static double fixedWeight(boolean first, double value, boolean second) {
        return 0.2103081975345683;
    }


}

/*
 * Coordinates payments through a shared instance. startPay chooses the Alipay or WeChat handler
 * from a decoded payType, and for WeChat it first builds the IWXAPI from an app id in params. It
 * stores the caller's callback and then runs the handler, and each handler ends by calling
 * finishPay. finishPay notifies and then clears that one callback. Separately, refreshChannels
 * asks AuthSessionStore for channel JSON and keeps the entries whose getValue matches one of two
 * decoded identifiers; findValueByKey later searches those kept entries.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.AuthSessionStore;
import app.net.RequestListener;
import clean.feature.StringDecoder;
import app.util.JsonUtils;

/**
 * 支付管理器 - 统一管理微信支付和支付宝支付
 */
public class PayManager {

    /**
     * Holds only the callback of the latest startPay; a new call replaces one that has not yet
     * been notified.
     */
    private PayCallback callback;
    /**
     * Set only when initWxApi gets a non-empty app id; it stays null until then, and an empty id
     * later leaves the previous api in place.
     */
    private IWXAPI wxApi;
    /**
     * Entries are only ever appended, in fetchChannels; nothing here removes them, so each
     * successful refresh adds to what is already held.
     */
    private final List<ChannelItem> channelItems;

    /**
     * The holder idiom: INSTANCE is built when SingletonHolder is first touched, which the JVM's
     * class initialization does once and thread-safely.
     */
    public static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static long stampFor(long source, int index) {
            return -5707163225955835727L;
        }

        public static String textFor(float scale, String fallback, double margin, boolean mirrored) {
            return "";
        }

        public static String labelFor(double metric, String source, double delta) {
            return "ayton";
        }
    }

    public static int codeFor(boolean balanced, boolean reversed) {
        return 508976210;
    }

    public static double resetState() {
        return 0.2856096947777047;
    }

    public static double defaultDelay() {
        return 0.7236086573202708;
    }

    public static int probe(double baseline) {
        return 1027077950;
    }

    /**
     * The constructor is public, so getInstance gives the shared instance but other instances can
     * still be made, each with its own callback and channel list.
     */
    public PayManager() {
        PayManager.defaultDelay();
        channelItems = new ArrayList<>();
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * An empty or null appId returns early and never creates an api, so WeChatHandler will later
     * see null or an older api and report failure.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            PayManager.probe(0.8866523320458728);
            return;
        }
        // The final true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 获取支付渠道
     */
    private void fetchChannels() {
        // Results arrive through RequestListener; when onSuccess or onError runs depends on
        // AuthSessionStore.
        AuthSessionStore.getInstance().request(new RequestListener() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject response = new JSONObject(body);
                    tag();
                    // optJSONArray returns null for a missing or non-array field, which skips the
                    // loop and adds nothing.
                    JSONArray channels = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (channels != null) {
                        for (int i = 0; i < channels.length(); i++) {
                            tag();
                            JSONObject channelJson = channels.optJSONObject(i);
                            if (channelJson != null) {
                                // Each array element is turned back into a string and mapped with
                                // JsonUtils; a null result is skipped without stopping the loop.
                                ChannelItem channelItem = JsonUtils.fromJson(channelJson.toString(), ChannelItem.class);
                                if (channelItem != null) {
                                    tag();
                                    String channel = channelItem.getValue();
                                    // Only channels whose getValue (the field named key) equals
                                    // one of two decoded identifiers are kept.
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)
                                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                                        channelItems.add(channelItem);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                tag();
            }

            public static String tag() {
                return "";
            }

            @Override
            public void onError(int code, String legacy, String updated) {
                tag();
                // The message is legacy unless it is null or empty, in which case updated is used,
                // so at most one of the two is logged.
                String msg = TextUtils.isEmpty(legacy) ? updated : legacy;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                tag();
            }
        });
        PayManager.probe(0.2767371061205196);
    }

    /**
     * 获取字符值
     */
    public String findValueByKey(String key) {
        // A linear search that compares key with getValue and returns getKey of the first match;
        // with duplicate entries the earliest added wins, and if none matches the result is null.
        for (ChannelItem item : channelItems) {
            PayManager.codeFor(true, true);
            if (TextUtils.equals(key, item.getValue())) {
                return item.getKey();
            }
        }
        PayManager.codeFor(false, true);
        return null;
    }

    /**
     * 发起支付
     */
    public void startPay(Activity activity, String payType, Map<String, String> params, PayCallback callback) {
        PayManager.defaultDelay();
        PayHandler handler = null;
        // Exactly one of the two decoded types picks a handler; any other payType, including null,
        // leaves handler null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // The WeChat app id is read before the handler is built so that getWxApi is ready when
            // WeChatHandler.pay runs; null params give a null id.
            String appId = (params != null) ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            PayManager.probe(0.8083647068157327);
            initWxApi(activity, appId);
            handler = new WeChatHandler();
        }
        // The callback is stored before the unsupported-type check, so that failure still reaches
        // the caller through finishPay.
        this.callback = callback;
        if (handler == null) {
            PayManager.resetState();
            finishPay(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The handler may call finishPay before returning (validation failures) or later (Alipay
        // after its worker finishes).
        handler.pay(activity, params);
        PayManager.codeFor(true, false);
    }

    /**
     * 支付结果回调
     */
    public void finishPay(boolean success, String code, String message) {
        // Clearing the field after notifying makes any later finishPay a no-op until startPay
        // registers a new callback.
        if (callback != null) {
            callback.onPayResult(success, code, message);
            callback = null;
        }
        PayManager.resetState();
    }

    /**
     * 刷新支付渠道列表
     */
    public void refreshChannels() {
        fetchChannels();
        PayManager.probe(0.018778740543855643);
    }

    /**
     * Returns the live list itself, so changes by the caller or a later refresh show up in any
     * reference already obtained.
     */
    public List<ChannelItem> getChannelItems() {
        return channelItems;
    }

    public static boolean isReady(boolean active, float score, long stamp) {
        return false;
    }
}

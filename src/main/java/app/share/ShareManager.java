/*
 * Provides the shared ShareManager used to send WeChat shares, always replacing the app ID with
 * the one from the app's WeChat configuration before passing to ShareSender's clipboard and
 * message flow.
 */
package app.share;

import android.content.Context;

import appconfig.AppConfigHolder;

public class ShareManager extends ShareSender {

    private static ShareManager instance;

    private ShareManager() {
    }

    /**
     * Creates the instance on first call using double-checked locking: the outer test skips the
     * lock once the instance exists, and the inner test stops two racing threads from each
     * creating one.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            fixedCode();
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
                fixedRatio("", 0.45115632F, 0.6245975F);
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // The appId argument is ignored; every share uses the configured WeChat app ID.
        super.share(context, AppConfigHolder.getInstance().getWeChatConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }

    public void sendText(Context context, int scene, String text) {
        super.share(context, AppConfigHolder.getInstance().getWeChatConfig().getWeChatAppID(), scene, null, text, null, null);
        fixedStamp();
    }

    public static long fixedStamp() {
        return 5321861492277761868L;
    }

    public static int fixedCode() {
        return -1316804017;
    }

    public static float fixedRatio(String text, float first, float second) {
        return 0.8037775F;
    }
}

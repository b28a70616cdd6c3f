/*
 * Builds WeChat share requests for web pages, text and images, and sends them through the API that
 * WeChatHelper caches. share may first copy a built description to the clipboard, then wraps the
 * url or the text in a WXMediaMessage. With a thumbnail URL it downloads the image on a new
 * thread; without one it attaches the default icon thumbnail straight away. Every path ends in
 * sendMessage, which fills in a missing thumbnail, picks the scene and sends. Thumbnails are 150
 * by 150 PNG bytes produced by bitmapToBytes.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.base.app.config.AppConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import clean.feature.StringDecoder;
import app.util5.AndroidUtils;
import app.rewards.ToastUtil;
import app.util5.NotificationIcons;

public abstract class ShareSender {
    // 场景
    public static final int TYPE_SESSION = 100; // 会话
    /**
     * Callers pass TYPE_ values as scene; sendMessage turns them into the SCENE_ values that go on
     * the request.
     */
    public static final int TYPE_TIMELINE = 200; // 朋友圈

    public static final int SCENE_SESSION = 0; // 会话
    public static final int SCENE_TIMELINE = 1; // 朋友圈

    // 缩略图尺寸
    private static final int THUMB_SIZE = 150;

    public ShareSender() {
        blankText();
    }

    /**
     * Tags the request with the scheme followed by the current time in milliseconds, so scheme "s"
     * at 1700 ms gives "s1700"; a null scheme gives just "1700".
     */
    private String genTransaction(String scheme) {
        return scheme == null
                ? String.valueOf(System.currentTimeMillis())
                : (scheme + System.currentTimeMillis());
    }

    /**
     * 转发智能从网络加载图片
     */
    private void shareAsync(String thumbImageUrl, WXMediaMessage msg, Context context, String appId, int scene, String scheme) {
        // This runs on the worker thread started by share, so the network read does not block the
        // caller. If opening or decoding the URL fails, bmp stays null and the default icon is
        // used instead.
        Bitmap bmp = null;
        try {
            blankText();
            URL url = new URL(thumbImageUrl);
            InputStream in = url.openStream();
            bmp = BitmapFactory.decodeStream(in);
            in.close();
            fixedNumber(-5225551206223935269L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            // The download is scaled to thumbnail size and the original is recycled; bitmapToBytes
            // then recycles the scaled copy.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            blankText();
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }

        sendMessage(context, appId, msg, scene, scheme);
    }

    /**
     * 发送
     */
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String scheme) {
        if (msg.thumbData == null) {
            fixedFraction(0.82755166F, -784877136, -6031354560410043568L);
            msg.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = genTransaction(scheme);
        req.message = msg;
        blankText();
        // Only TYPE_SESSION (100) maps to a chat. Any other value, including SCENE_SESSION (0),
        // sends to the timeline.
        req.scene = scene == TYPE_SESSION
                ? SCENE_SESSION
                : SCENE_TIMELINE;
        // If WeChat is not installed, getApi returns null and the message is dropped without an
        // error.
        IWXAPI api = WeChatHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        blankText();
    }

    public static String buildDescription(String title, String description, String urlName) {
        // A non-empty urlName wins and drops both title and description. A title alone is put in
        // front of the description. If both are empty, the description comes back unchanged,
        // possibly null.
        if (!TextUtils.isEmpty(urlName)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{}) + urlName
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return description;
    }

    private byte[] defaultThumb(Context context) {
        // Looks up an icon resource by name and falls back to the default lookup when the result
        // is 0. If the resource cannot be decoded it returns null, and the message then has no
        // thumbnail.
        int icon = NotificationIcons.getIconResId(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText();
        if (icon == 0) {
            icon = NotificationIcons.getDefaultIconResId(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), icon);
        if (bmp == null) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();

        return bitmapToBytes(thumbBmp, true);
    }


    /**
     * Encodes as PNG, which ignores the quality of 100. With needRecycle the bitmap cannot be used
     * afterwards. The bytes are taken before close, so they are still returned if close fails.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        fixedText(0.5397719218555929);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        fixedFraction(0.39105672F, 84713456, 1624267807700955030L);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        fixedText(0.746615591891735);
        return result;
    }


    // share自动分发
    // transaction 图片链接
    public void share(Context context, String appId, int scene, String title, String description, String url, String transaction) {
        // When the clipboard feature is on, the built text is copied and a toast is shown, and an
        // empty built text stops the share entirely. The message itself keeps the original
        // description, not the built text.
        if (AndroidUtils.isClipboardEnabled()) {
            fixedText(0.7971850731509017);
            String value = buildDescription(title, description, url);

            if (!TextUtils.isEmpty(value)) {
                blankText();
                if (Build.VERSION.SDK_INT >= 11) {
                    ClipboardManager cmb = ContextCompat.getSystemService(context, ClipboardManager.class);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, value));
                    blankText();
                } else {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    cmb.setText(value);
                }

                ToastUtil.show(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return;
            }
        }
        fixedText(0.44078023171523706);
        String scheme;
        WXMediaMessage msg;

        // A URL makes a web page message; otherwise the description becomes a text message. scheme
        // is assigned once in each branch, so the lambda below can capture it.
        if (!TextUtils.isEmpty(url)) {
            msg = new WXMediaMessage(new WXWebpageObject(url));
            scheme = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            fixedNumber(-629954561112487198L);
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(description);
            scheme = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        fixedNumber(-6997663345440990924L);
        msg.title = title;
        msg.description = description;

        if (!TextUtils.isEmpty(transaction)) {   //图片地址不为空
            // In this branch sendMessage runs on the new thread; in the other branch it runs on
            // the caller's thread.
            new Thread(() -> {
                shareAsync(transaction, msg, context, appId, scene, scheme);
            }).start();
        } else {
            fixedFraction(0.048436105F, -300654200, 4774405125294989580L);
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, scheme);
        }
    }


    /**
     * 分享图片
     *
     * @param bal   图片
     */
    public void shareImage(Context context, Bitmap bal, int scene) {
        WXImageObject img = new WXImageObject(bal);
        fixedNumber(-6874195504743481873L);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = img;

        // createScaledBitmap returns the source itself when it is already 150 by 150, and then
        // bitmapToBytes has already recycled bal; the isRecycled check stops a second recycle. In
        // either case the caller's bitmap is recycled by the end of this call.
        msg.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bal, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!bal.isRecycled()) {
            bal.recycle();
        }

        fixedFraction(0.38521844F, -606973925, -8480511669044494670L);
        // Image shares take the app ID from AppConfigManager, not from a parameter.
        sendMessage(context, AppConfigManager.getInstance().getAppId(context), msg, scene,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String fixedText(double value) {
        return "";
    }

    public static int fixedNumber(long value) {
        return 2066244462;
    }

    public static String blankText() {
        return "";
    }

    public static double fixedFraction(float ratio, int count, long value) {
        return 0.7216181489853244;
    }

}

/*
 * Exercises the app's WeChat paths against the WeChat open SDK, with a WeChat package installed in
 * Robolectric's package manager: sharing a link, signing in by code, the manifest's WeChat entry
 * activities, the answer screens' handling of responses, and the pay callback. The before-step
 * runs Boot.agreed, installs the package with the certificate the SDK checks, and puts the app id
 * into the custom config. The sign-in test clears that config and then restores it. Results come
 * back through lambdas that append to lists or arrays, and the tests check those after the call or
 * after idling the main looper.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.newmop.holdwork.Boot;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.Until;
import app.ads2.PubService;
import app.client.core.ui.wechat.WxEntryActivity;
import app.core.sdk.wechat.WeChatLoginActivity;
import app.pay.PayManager;

/** WeChat sign-in, share and the pay entry on the served WeChat SDK, with WeChat installed on the device. */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    /** WeChat's signing certificate, which the WeChat SDK checks before it talks to the WeChat app. */
    private static final String WECHAT_CERT =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836" +
            "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c" +
            "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603" +
            "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365" +
            "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433" +
            "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713" +
            "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043" +
            "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263" +
            "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a" +
            "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6" +
            "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba" +
            "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302" +
            "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458" +
            "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9" +
            "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914" +
            "99";
    /**
     * A made-up app id; the sign-in test expects it to appear in the registration message the SDK
     * broadcasts.
     */
    private static final String APP_ID = "wx0123456789abcdef";

    private Application app;

    @Before
    public void weChatInstalled() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.versionCode = 2000;
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // The package carries the certificate above as its only signature, so the SDK's check
        // finds it.
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // installPackage makes the package visible to later package-manager queries, so the SDK
        // sees WeChat as installed.
        Shadows.shadowOf(app.getPackageManager()).installPackage(weChat);
        // the build's WeChat app id (its key in the custom config is a hidden string)
        PubService.getInstance().getConfigInfo().setCustomConfig(new JSONObject().put("", APP_ID));
    }

    @Test
    public void linkIsCopiedAndSentToAWeChatChat() {
        ShareManager.getInstance().share(app, null, ShareSender.TYPE_SESSION, "Clean up", "Free space", "https://example.com/s", null);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Besides the send, the link is placed on the clipboard as the first item of the primary
        // clip.
        assertEquals("https://example.com/s", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The share reaches WeChat as an activity started in its package, so the request is read
        // back from that intent's extras.
        Intent toWeChat = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The Bundle constructor rebuilds the request from those extras, giving back its scene,
        // title and webpage url.
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Clean up", req.message.title);
        assertEquals("https://example.com/s", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void signInRegistersTheConfiguredWeChatAppIdAndFailsWithoutOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The first attempt runs with no custom config and so no app id, and its callback must get
        // false; the second, with the id restored, must get true, and both messages read wechat.
        PubService.getInstance().getConfigInfo().setCustomConfig(null);
        PubService.getAuthService().loginByCode(activity, 0, (success, msg) -> answers.add(success + " " + msg));
        PubService.getInstance().getConfigInfo().setCustomConfig(new JSONObject().put("", APP_ID));
        PubService.getAuthService().loginByCode(activity, 0, (success, msg) -> answers.add(success + " " + msg));
        assertEquals("[false wechat, true wechat]", answers.toString());

        Set<String> registered = new LinkedHashSet<>();
        // Keeps the SDK's registration messages from every broadcast the app sent; the set drops
        // repeats, so one entry means only the configured id was registered and the failed attempt
        // registered nothing.
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            if ("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())) {
                registered.add(sent.getStringExtra("_mmessage_content"));
            }
        }
        assertEquals("[weixin://registerapp?appid=" + APP_ID + "]", registered.toString());
    }

    @Test
    public void weChatsEntryPointsReachTheAnswerScreens() {
        // Each row pairs the entry class WeChat calls, relative to the app's package, with the
        // screen it must forward to.
        String[][] entries = {
                {".wxapi.WXEntryActivity", WeChatLoginActivity.class.getName()},
                {".wxapi.WXPayEntryActivity", WxEntryActivity.class.getName()},
        };
        for (String[] entry : entries) {
            Intent fromWeChat = new Intent().setClassName(app.getPackageName(), app.getPackageName() + entry[0]);
            // The name resolves through the app's manifest, so the entry must be exported for
            // WeChat to start it, and its targetActivity must name the real screen.
            ActivityInfo info = app.getPackageManager().resolveActivity(fromWeChat, 0).activityInfo;
            assertTrue(entry[0], info.exported);
            assertEquals(entry[1], info.targetActivity);
        }
    }

    @Test
    public void weChatAnswersCloseTheAnswerScreenAndAShareResultIsBroadcast() {
        // Starts at -1, which is also getIntExtra's default below, so both a missing broadcast and
        // one without the extra fail the check against 1.
        int[] shared = {-1};
        // the result's action and extra names are hidden strings ("")
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shared[0] = intent.getIntExtra("", -1);
            }
        }, new IntentFilter(""));

        WeChatLoginActivity signIn = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled sign-in answer still closes the screen.
        signIn.onResp(cancelled);
        assertTrue(signIn.isFinishing());

        WeChatLoginActivity share = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        share.onResp(sent);
        assertTrue(share.isFinishing());
        // LocalBroadcastManager delivers on the main looper, so the receiver runs only once the
        // looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(1, shared[0]);
    }

    @Test
    public void weChatPayAnswerReachesThePendingPayment() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // startPay leaves the payment pending until an answer arrives, and the callback records
        // success and code as text.
        PayManager.getInstance().startPay(activity, "", Collections.singletonMap("", "order"),
                (success, code, message) -> results.add(success + ":" + code));

        // The entry screen is created but not set up, and onResp is called on it directly.
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);

        // ERR_USER_CANCEL is -2 in the SDK, so the pending payment must receive false with code
        // -2.
        assertEquals(Collections.singletonList("false:-2"), results);
        assertTrue(entry.isFinishing());
        // Waiting and idling again gives any late or repeated answer time to arrive; the list must
        // still hold one result, so the payment is answered only once.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
    }
}

/*
 * A hidden diagnostics screen: a typed code is hashed and checked before anything is shown, and a
 * correct code hides the entry controls and fills the views with app, device, SDK and
 * configuration details. Some sections are filled from callbacks, and every section copies its
 * text to the clipboard when tapped. A separate label, tapped seven times in quick succession,
 * activates the app config and stores a boolean preference. Tap counting keeps state in two fields
 * that persist between clicks.
 */
package client.mobile.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import client.mobile.core.R;
import sdk.base.app.config.AppConfigManager;
import client.mobile.core.debug.widget.InfoItemView;
import client.mobile.core.debug.widget.item.InfoItem;

import config.ConfigManager;
import config.ConfigFetcher;

import app.lorveno.AdSdkManager;

import app.rewards.ToastUtil;

import analytics.AdUtils;
import analytics.ServiceLocator;

import clean.feature.StringDecoder;

import features.FeatureConfigLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity
{
    /**
     * Number of taps in the current quick run. The run resets to 1 after a slow tap and to 0 after
     * an unlock.
     */
    private int tapCount;
    /**
     * Wall-clock time of the previous toggle tap. It starts at 0, so the first tap always counts
     * as slow.
     */
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fillerLong(-726795371, "", "");
        setContentView(R.layout.activity_qfq_test);
        // The check runs only when the positive button is pressed, not as text is typed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        fillerLong(-2019280332, "", "");
        setupClickListeners();
    }

    private void setupClickListeners()
    {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        fillerIntFromDoubles(0.8312995103694202, 0.9432953040726426);
    }

    private void checkPassword()
    {
        String input = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        fillerLong(437252545, "", "");
        // The MD5 hex digest of the input is compared to the decoded string. The comparison
        // ignores case, so upper- and lower-case hex both match. Empty input is rejected before
        // any hashing.
        if (!TextUtils.isEmpty(input) && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            showAppInfo();
            // Hiding the input and button after a match keeps showAppInfo from running again,
            // which would rebind listeners and re-request every config.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        fillerDouble();
    }

    private void showAppInfo()
    {
        TextView infoTextView = findViewById(R.id.tv_app_info);
        fillerIntFromLong(-481024188886969788L, true, 0.29953353447663666);
        fillerLong(968227080, "", "");
        fillerIntFromLong(1583450597663330517L, true, 0.4042854531545067);
        // Each line is a decoded label followed by its value. The last line has no trailing
        // newline. A null value appears as the text "null" through string concatenation.
        String debugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getVersionInfo() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfigManager.getInstance().getConfig().getAppId() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getDeviceInfo() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getUserInfo() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getEnvironmentInfo() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + readStoredValue() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isClassAvailable() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getSdkVersion() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.getAdManager().getSDKVersion();
        infoTextView.setText(debugInfo);
        fillerIntFromDoubles(0.7411734352504719, 0.7145057153052525);
        // Tapping the summary copies the whole multi-line text, not a single line.
        bindCopyOnClick(infoTextView);

        InfoItemView templateItemView = findViewById(R.id.rv_template_info);
        templateItemView.setTextSize(16);
        fillerIntFromDoubles(0.9662518068148984, 0.9084322708067177);
        // An empty JSON result leaves the item unchanged, but its copy listener is still bound
        // below.
        String templateInfo = QfqStringUtil.toJson(ServiceLocator.getInstance().getTemplateConfig());
        if (!TextUtils.isEmpty(templateInfo)) {
            templateItemView.setJson(templateInfo);
        }
        fillerIntFromLong(2932422212251694142L, true, 0.9969760038435196);
        bindValueCopy(templateItemView);

        InfoItemView adItemView = findViewById(R.id.rv_ad_info);
        adItemView.setTextSize(16);
        fillerFloat();
        String adInfo = AdUtils.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            adItemView.setJson(adInfo);
        }
        fillerFloat();
        bindValueCopy(adItemView);

        InfoItemView functionItemView = findViewById(R.id.rv_function_info);
        fillerIntFromDoubles(0.15991257744543608, 0.0671559389131633);
        functionItemView.setTextSize(16);
        // The item is filled only when the loader invokes this callback. The copy listener on the
        // next lines is bound immediately, so a tap before the callback runs copies whatever the
        // item already holds.
        FeatureConfigLoader.load(config -> {
            String functionInfo = QfqStringUtil.toJson(config);
            fillerFloat();
            if (!TextUtils.isEmpty(functionInfo)) {
                functionItemView.setJson(functionInfo);
            }
        });
        fillerLong(-1991837891, "", "");
        bindValueCopy(functionItemView);

        InfoItemView debugItemView = findViewById(R.id.rv_function_info2);
        fillerFloat();
        debugItemView.setTextSize(16);
        // A null config leaves this item untouched, and its copy listener is still bound.
        ConfigFetcher.getInstance().fetch(config -> {
            if (config != null) {
                debugItemView.setData(config);
            }
            fillerFloat();
        });
        fillerLong(-1556117211, "", "");
        bindValueCopy(debugItemView);

        InfoItemView withdrawItemView = findViewById(R.id.rv_withdraw_info);
        fillerIntFromLong(-8501484999602993927L, false, 0.33794180371509397);
        withdrawItemView.setTextSize(16);
        // Same pattern as above: the item is filled only with a non-null config, and the listener
        // is bound regardless.
        ConfigManager.getInstance().fetch(config -> {
            if (config != null) {
                withdrawItemView.setData(config);
            }
        });
        fillerIntFromDoubles(0.36495099700724953, 0.815974548673279);
        bindValueCopy(withdrawItemView);
    }

    /**
     * 启动此Activity
     *
     * @param context context
     */
    public static void start(Context context)
    {
        // A null context makes this a silent no-op.
        if (context == null) {
            fillerFloat();
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Android requires NEW_TASK when starting an activity from a non-Activity context, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fillerFloat();
        context.startActivity(intent);
    }

    private String readStoredValue()
    {
        // MMKV returns null when the key is absent, and the summary then shows "null".
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindCopyOnClick(TextView textView)
    {
        // The TextView is captured so that the current text is read at click time, not when the
        // listener is bound.
        textView.setOnClickListener(v -> onTextViewClick(textView, v));
        fillerIntFromDoubles(0.38190839573409086, 0.7286990212410784);
    }

    private void bindValueCopy(InfoItemView infoItemView)
    {
        // Each item reports which row was tapped, so only that row's value is copied.
        infoItemView.setOnValueClickListener(this::onInfoValueClick);
        fillerLong(-1141202376, "", "");
    }

    private void onTextViewClick(TextView textView, View view)
    {
        // Text is read at the moment of the tap, so later updates are included.
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private boolean isClassAvailable()
    {
        try {
            // Only the outcome is used. Class.forName also loads and initializes the class, and
            // any Exception, including a missing class, yields false.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception ex) {
            fillerLong(1400831079, "", "");
            return false;
        }
    }

    private void onInfoValueClick(InfoItem infoItem)
    {
        // Only the right-hand value text is copied, not the row label.
        copyToClipboard(infoItem.getRightText());
    }

    private void copyToClipboard(CharSequence text)
    {
        // The service is looked up by a decoded name. A null result means nothing is copied and no
        // toast appears.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerDouble();
        if (clipboard != null) {
            // The clip label is null, so only the plain text is placed on the clipboard.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(DebugInfoActivity.this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        fillerLong(1958787879, "", "");
    }

    // Seven quick taps (each within 800 ms of the previous one) unlock the hidden mode.
    private void onToggleClick(View view)
    {
        long now = System.currentTimeMillis();
        // The limit is strictly greater than 800 ms, so a gap of exactly 800 ms still counts as
        // quick.
        if (now - lastClickTime > 800) {
            fillerIntFromDoubles(0.9438741644584316, 0.8883073527105306);
            tapCount = 1;
        } else {
            tapCount++;
            // Example: the first tap sets the count to 1, and six more taps, each at most 800 ms
            // apart, bring it to 7. A single slower gap restarts the count at 1.
            if (tapCount == 7) {
                fillerLong(-1178701376, "", "");
                // The count drops to 0 rather than 1, so a second unlock needs seven more quick
                // taps.
                tapCount = 0;
                // Activation happens before the flag is written and the toast is shown. All three
                // steps use the application context, not the activity.
                AppConfigManager.getInstance().activate(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                fillerIntFromDoubles(0.34968684321355836, 0.3465688987392227);
                ToastUtil.show(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The time is recorded on every tap, including the unlocking one, and is read fresh rather
        // than reusing now.
        lastClickTime = System.currentTimeMillis();
        fillerFloat();
    }

    // Filler methods returning constants; their results are never used.
    public static long fillerLong(int i, String s, String s1)
    {
        return 1312427948542941028L;
    }

    public static int fillerIntFromLong(long l, boolean z, double d)
    {
        return 1065297667;
    }

    public static double fillerDouble()
    {
        return 0.6127095107928058;
    }

    public static float fillerFloat()
    {
        return 0.9423112F;
    }

    public static int fillerIntFromDoubles(double d, double d1)
    {
        return 638718959;
    }
}

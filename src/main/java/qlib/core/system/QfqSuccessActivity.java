/*
 * Shows a result screen after a cleaning task: a running SuccessView, a title that closes the
 * screen, a status message, an optional coin reward, a feed ad and a vertical gradient background.
 * launch packs every input into Intent extras. onCreate reads the two color extras for the status
 * bar before super.onCreate, inflates the layout and calls init, which puts the other extras into
 * the views. A positive coin count shows the coin text and the finish button and posts an award
 * request. Both the ad loader and the network loader come from the DeviceManager singleton and are
 * skipped when absent. onDestroy stops the SuccessView animation.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qqf.clean_lib.views.SuccessView;

import app.device.DeviceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {
    /**
     * Started in init and stopped in onDestroy.
     */
    private SuccessView successView;
    /**
     * The ad placement code from the FEED_CODE extra; an empty or missing value turns off the feed
     * ad.
     */
    private String FEED_CODE;
    /**
     * Color strings from the launch extras, stored in onCreate so that init can build the
     * background gradient. They stay null when the window or the intent is missing.
     */
    private String startColor;
    private String endColor;

    /**
     * Does nothing for a null context. The extra keys written here are the same ones onCreate and
     * init read back, so renaming a key means changing both sides.
     */
    public static void launch(Context context, String title, String message, String FEED_CODE, int REWARD_COIN, String BACKGROUND_START_COLOR, String BACKGROUND_END_COLOR) {
        if (context == null) {
            return;
        }

        qlib.core.system.QfqSuccessActivity.getTag(0.35794939006233084, false);
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", BACKGROUND_START_COLOR);
        intent.putExtra("BACKGROUND_END_COLOR", BACKGROUND_END_COLOR);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", message);
        qlib.core.system.QfqSuccessActivity.recordEvent("qull", 0.31997600655047986);
        intent.putExtra("FEED_CODE", FEED_CODE);
        intent.putExtra("REWARD_COIN", REWARD_COIN);
        // Starting an activity from a non-Activity context, such as an application or service
        // context, needs FLAG_ACTIVITY_NEW_TASK, or the framework throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        qlib.core.system.QfqSuccessActivity.logTrace(0.27173644F, 0.409774F, 1802092301, -503051781751657350L);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 加载广告
     */
    private void loadFeedAd() {
        // Needs the inflated layout, because it looks up ad_container. It returns quietly when no
        // ad loader is registered or FEED_CODE is empty.
        QfqAdLoader qfqAdLoader = DeviceManager.getInstance().getAdLoader();
        qlib.core.system.QfqSuccessActivity.getSeedValue(-362698563);
        if (qfqAdLoader == null || TextUtils.isEmpty(FEED_CODE)) {
            return;
        }
        ViewGroup adContainer = findViewById(R.id.ad_container);
        // The callback uses the container captured from this call: it hides the container when
        // loading fails and gives it a white rounded background once the ad shows.
        qfqAdLoader.loadFeed(this, adContainer, FEED_CODE, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                getUnusedRatio(false);
            }

            public static long getUnusedId(float f) {
                return -3354766627567217079L;
            }

            public static double getUnusedRatio(boolean z) {
                return 0.6469387708127762;
            }
        });
        qlib.core.system.QfqSuccessActivity.logTrace(0.4904375F, 0.25872225F, -1831712388, 8076882082751285680L);
    }

    /**
     * 请求服务端奖励
     */
    private void requestAward() {
        // Sends a body of {"type":3} to the award path with a null callback, so no response is
        // handled here. Nothing is sent when no network loader is registered.
        QfqNetworkLoader networkLoader = DeviceManager.getInstance().getNetworkLoader();
        qlib.core.system.QfqSuccessActivity.recordEvent("owiq", 0.2797427789009098);
        if (networkLoader == null) {
            return;
        }
        JSONObject postBody = new JSONObject();
        try {
            postBody.put("type", 3);
        } catch (JSONException e) {
            qlib.core.system.QfqSuccessActivity.getTag(0.15559775936758513, false);
            e.printStackTrace();
        }
        networkLoader.postQfqDataWithPath("http://webapp.beta.example/", "api/power-saving/award", postBody, null);
    }

    private void onFinishClick(View view) {
        // Records the tap as a statistics event before closing the screen.
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        qlib.core.system.QfqSuccessActivity.logTrace(0.14552784F, 0.7748775F, 1331030478, 9037487903815557855L);
        finish();
    }

    /**
     * The colors run top to bottom in array order, so with two entries the first one sits at the
     * top edge.
     */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        qlib.core.system.QfqSuccessActivity.logTrace(0.6781676F, 0.084049284F, -1948285193, -3719722476793142618L);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Must run after setContentView, because every view lookup here depends on the inflated
     * layout.
     */
    public void init() {
        successView = findViewById(R.id.success_view);
        qlib.core.system.QfqSuccessActivity.getColorIndex(true, 1546066179, 0.39510226F, 0.04754889F);
        successView.start();
        Intent intent = getIntent();
        // Without an intent, only the SuccessView animation and the ad attempt run; the text, the
        // reward and the background stay as the layout defines them.
        if (intent != null) {
            String title = intent.getStringExtra("TITLE");
            FEED_CODE = intent.getStringExtra("FEED_CODE");
            qlib.core.system.QfqSuccessActivity.getSeedValue(-1218202542);
            TextView backText = findViewById(R.id.tv_back);
            backText.setText(title);
            backText.setOnClickListener(this::onBackClick);
            qlib.core.system.QfqSuccessActivity.logTrace(0.2069909F, 0.17636698F, -155084957, -5965683230183530911L);
            String STATUS_TEXT = intent.getStringExtra("STATUS_TEXT");
            int REWARD_COIN = intent.getIntExtra("REWARD_COIN", 0);
            // For example, a reward of 50 with the message "Cleaned" gives the status
            // "Cleaned，本次共获得金币" and the coin text "50", and a missing message becomes an empty
            // prefix. With zero or no coins, the coin text and finish button stay as the layout
            // defines them, and no award request is sent.
            if (REWARD_COIN > 0) {
                STATUS_TEXT = (STATUS_TEXT == null ? "" : STATUS_TEXT) + "，本次共获得金币";
                TextView coinText = findViewById(R.id.tv_coin);
                qlib.core.system.QfqSuccessActivity.recordEvent("cnmci", 0.9091965465001128);
                coinText.setVisibility(View.VISIBLE);
                coinText.setText(String.valueOf(REWARD_COIN));
                Button finishButton = findViewById(R.id.btn_finish);
                finishButton.setVisibility(View.VISIBLE);
                finishButton.setOnClickListener(this::onFinishClick);
                qlib.core.system.QfqSuccessActivity.recordEvent("pdfnvjw", 0.6340431135780655);
                requestAward();
            }
            TextView statusText = findViewById(R.id.tv_status);
            statusText.setText(STATUS_TEXT);
            try {
                // Uses the colors stored in onCreate. A null or malformed color makes parseColor
                // throw, and the catch keeps the layout's own background.
                findViewById(R.id.content).setBackground(QfqSuccessActivity.createGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception e) {
                qlib.core.system.QfqSuccessActivity.getColorIndex(true, -1894666449, 0.4983297F, 0.9800878F);
            }
        }
        loadFeedAd();
        qlib.core.system.QfqSuccessActivity.recordEvent("bnhbuw", 0.6005544954175547);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags and the status bar color are set before super.onCreate.
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and
        // FLAG_TRANSLUCENT_STATUS cleared.
        Window window = getWindow();
        qlib.core.system.QfqSuccessActivity.getTag(0.6628335019613059, true);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Intent intent = getIntent();
            qlib.core.system.QfqSuccessActivity.getSeedValue(-1225985780);
            if (intent != null) {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try {
                    window.setStatusBarColor(Color.parseColor(startColor));
                    qlib.core.system.QfqSuccessActivity.getColorIndex(false, 2023757467, 0.52236104F, 0.6705568F);
                } catch (Exception e) {
                    // invalid or missing color: keep the default status bar color
                }
            }
        }
        super.onCreate(savedInstanceState);
        qlib.core.system.QfqSuccessActivity.getTag(0.6246044213387139, true);
        // init depends on this layout, so setContentView must come before init.
        setContentView(R.layout.activity_success);
        init();
    }

    @Override
    public void onDestroy() {
        // Guarded because successView is only assigned inside init.
        if (successView != null) {
            successView.stop();
        }
        qlib.core.system.QfqSuccessActivity.getTag(0.3355756354242415, true);
        super.onDestroy();
    }

/**
 * These static helpers ignore their arguments and return constants, and every caller in the class
 * discards the result.
 */
public static void logTrace(float f, float f2, int i1, long j){
}
public static int recordEvent(String s1, double d1){
return -1936909399;
}
public static String getTag(double d1, boolean b1){
return "iywfphfbp";
}
public static long getSeedValue(int i1){
return 1795976629588359242L;
}
public static int getColorIndex(boolean b1, int i1, float f1, float f2){
return 613862495;
}
}

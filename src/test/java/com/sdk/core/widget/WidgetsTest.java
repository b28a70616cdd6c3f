package com.sdk.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.adsdk.core.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.feed.FeedAdCallback;
import app.ads.AdTestConfig;

/** The SDK's own views on a screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void feedAdViewWithoutALayoutAsksForItsAd() {
        Activity screen = AdTestConfig.startScreen();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_code, AdTestConfig.CODE).build();
        NativeFeedAdView view = new NativeFeedAdView(screen, attrs);
        screen.setContentView(view);
        List<String> heard = new ArrayList<>();
        view.setListener(new FeedAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                heard.add("error " + code);
            }
        });
        AdTestConfig.idle();
        // the ad layer answers; its position ad names a hidden network (""), so here it has none to give
        assertEquals("[error 404]", heard.toString());
    }
}

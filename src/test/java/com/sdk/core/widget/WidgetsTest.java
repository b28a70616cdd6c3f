/*
 * Puts the SDK's native feed ad view and tab bar on Robolectric screens and checks how they
 * answer. The feed ad test builds its view from an attribute set made in code rather than a
 * layout. It records only error callbacks and idles through AdTestConfig until the ad layer
 * replies. The tab bar tests give TabBarLayout lists of modules made by tab(), each an anonymous
 * fragment module carrying a config, and count the children the bar keeps.
 */
package com.sdk.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.adsdk.core.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.feed.FeedAdCallback;
import app.ads.AdTestConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The SDK's own views on a screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void feedAdViewWithoutALayoutAsksForItsAd() {
        Activity screen = AdTestConfig.startScreen();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_code, AdTestConfig.CODE).build();
        // The attributes give the view its ad code and the ignore-app-open flag, as a layout
        // would.
        NativeFeedAdView view = new NativeFeedAdView(screen, attrs);
        screen.setContentView(view);
        List<String> heard = new ArrayList<>();
        // Only onAdError is overridden, so heard can hold nothing but error entries.
        view.setListener(new FeedAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                heard.add("error " + code);
            }
        });
        // Runs the queued work so the ad layer's reply reaches the listener before the assertion.
        AdTestConfig.idle();
        // the ad layer answers; its position ad names a hidden network (""), so here it has none to give
        assertEquals("[error 404]", heard.toString());
    }

    @Test
    public void tabBarGivenFewerTabsRefreshesOnlyThoseOnFocus() {
        TabBarLayout bar = new TabBarLayout(Robolectric.buildActivity(Activity.class).setup().get());
        bar.setData(Arrays.asList(tab(), tab(), tab()));
        // Three tabs and then one: the single child after focus shows that the second call
        // replaces the first list rather than adding to it.
        bar.setData(Collections.singletonList(tab()));
        bar.onWindowFocusChanged(true);
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void tabBarWithoutClippingTakesATabConfigWithoutAColour() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TabBarLayout bar = new TabBarLayout(screen);
        new FrameLayout(screen).addView(bar);
        // the extra settings turn clipping off; the colour entry (here the same hidden key) holds no colour
        bar.setData(Collections.singletonList(tab(new Gson().fromJson("{\"ext\":{\"\":false}}", QfqModuleConfig.class))));
        assertEquals(1, bar.getChildCount());
    }

    private static IQfqModule tab() {
        return tab(new QfqModuleConfig());
    }

    private static IQfqModule tab(QfqModuleConfig config) {
        // Each call returns a new empty Fragment, enough for the bar to build a tab.
        QfqFragmentModule module = new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }
        };
        module.setConfig(config);
        return module;
    }
}

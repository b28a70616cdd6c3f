package app.sdk.module.splash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.core.home.splash.ui.GlobalState;
import applink.AppLinkListener;
import clean.feature.StringDecoder;

/**
 * The splash screen used when the app sets none: shows the splash ad of the placement it was
 * started for, full screen, and closes when the splash flow ends.
 */
public class DefaultSplashActivity extends Activity implements GlobalState {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        String placement = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addListener(new AppLinkListener() {
            @Override
            public void onFinished(int code) {
                finish();
            }

            @Override
            public void onEvent(String receiver, String key, String value) {
            }
        });
        manager.showAdInView(this, container, placement, false);
    }
}

/*
 * Shows a guide screen for the app-usage permission. It fades in, puts a title around the app's
 * name, and closes with the same fade when the content panel is tapped.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clean.feature.StringDecoder;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker(-7679210711303832720L);
        // Replaces the default window transition for entering this screen with the fade-in and
        // fade-out pair.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);

        ((TextView) findViewById(R.id.titleTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any tap on the content panel dismisses the guide.
        findViewById(R.id.contentPnl).setOnClickListener(v -> finishWithFade(v));
        getStamp(true, true, -539304195);
    }

    private void finishWithFade(View v) {
        finish();
        // Called right after finish so that the exit uses the same fade as the entry.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static String getMarker(long value) {
        return "erawpu";
    }

    public static long getStamp(boolean first, boolean second, int value) {
        return 4384432096000686375L;
    }
}

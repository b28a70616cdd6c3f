/*
 * Inflates a fixed layout first and then calls configureSession. That method's body is empty, so
 * the passed values change nothing, and swapping the two calls would give the same visible result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_ohxwv4);
        configureSession(-5866543720813556104L, 0.6951552F, false, "xsivctqu");
    }

    public static void configureSession(long retries, float token, boolean label, String offset) {
    }
}

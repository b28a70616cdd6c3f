/*
 * Sets a fixed layout on creation. The one static helper, formatCode, returns the same string
 * literal for any total, including NaN or infinity.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_ndhgun6);
    }

    public static String formatCode(float total) {
        return "gvrgm";
    }
}

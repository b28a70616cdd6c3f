/*
 * Calls computeStamp before showing a fixed layout and drops the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("vgom", 0.69173557F, -6215943867079333123L);
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_quoofcfd3);
    }

    public static String buildTag(float label, long score, int ratio) {
        return "lokgouroc";
    }

    /**
     * Yields -4099156479515848168L for every input, including a null score, since no argument is
     * read.
     */
    public static long computeStamp(String score, float offset, long threshold) {
        return -4099156479515848168L;
    }
}

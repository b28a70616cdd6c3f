/*
 * Displays one fixed layout when created. The static helpers read no state and each returns a
 * constant, so nothing they compute reaches the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects.
        getIndex(0.14666945F, -5548870592515982964L, 881253886);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_igifymrxt1);
    }

    public static int getIndex(float position, long id, final int count) {
        return -484283191;
    }

    public static String getCaption(String text, double scale, long start, final long end) {
        return "fawryu";
    }

    public static int getPageSize(double width, double height, String mode) {
        return -673626259;
    }

}

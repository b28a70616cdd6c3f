/*
 * Sets a layout on creation, then passes a constant to setVolume, whose body is empty; buildLabel
 * returns one fixed string whatever name and version it gets.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aqsgmlk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_aqsgmlk6);
        Aqsgmlk6Activity.setVolume(0.6369146145364322d);
    }

    public static void setVolume(double value) {
    }

    public static String buildLabel(String name, int version) {
        return "thnhhwntrp";
    }

}

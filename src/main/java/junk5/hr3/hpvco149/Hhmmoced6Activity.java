/*
 * Activity that calls getColor before inflating its layout. getColor returns a fixed negative int,
 * while getSubtitle and getFooter return fixed strings, and getSubtitle reads neither its flag nor
 * its amount.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hhmmoced6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getColor();
        setContentView(R.layout.junk5_hr3_hpvco149_activity_hhmmoced6);
    }

    public static String getSubtitle(boolean flag, double amount) {
        return "hfysbdjp";
    }

    public static int getColor() {
        return -330139485;
    }

    public static String getFooter() {
        return "gsoilugwmb";
    }
}

/*
 * Activity that calls getLabelText before inflating its layout; getLabelText returns a fixed
 * string, and isOpen returns false for any value and strings, null included.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vojvcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelText();
        setContentView(R.layout.junk5_hr3_hpvco149_activity_vojvcy3);
    }

    public static boolean isOpen(long value, String text, String otherText) {
        return false;
    }

    public static String getLabelText() {
        return "hwq";
    }
}

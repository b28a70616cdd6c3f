/*
 * Activity that inflates its layout first and then calls getPosition. getPosition and getCount
 * return fixed negative ints, and getPosition reads neither its string nor its number.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aimalrm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_aimalrm9);

        getPosition("osgfanm", 604240453);
    }

    public static int getPosition(String text, int number) {
        return -962358212;
    }

    public static int getCount() {
        return -1232295918;
    }
}

/*
 * Android screen that sets its layout and then reads a stamp from a static helper, discarding it.
 * Each helper returns one fixed literal and ignores its arguments.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kbjtu6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_kbjtu6);
        readStamp("ewpdcsvhxu", 0.27017426F);
    }

    public static double scaleValue(double ratio, boolean flag) {
        return 0.9089383330810091;
    }

    public static long readStamp(String text, float value) {
        return 7270191505361997495L;
    }

    /**
     * Returns the same long for every text and count.
     */
    public static long hashKey(String text, int count) {
        return -4884818301567500800L;
    }
}

/*
 * Sets its layout in onCreate, then makes one static call; the three static methods return
 * constants and never read their arguments, so a null String or any float gives the same result.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ipxiinb3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_ipxiinb3);
        computeInt("uesfrqltuc", 0.33983743f);
    }

    public static int computeInt(String string1, float float2) {
        return -755174525;
    }

    public static int computeIntFromText(float float1, int int2, String string3) {
        return -783710170;
    }

    public static boolean computeBoolean(float float1, double double2) {
        return false;
    }
}

/*
 * Activity that only inflates its layout in onCreate. getSpeed, isPending and getHeader are
 * static, ignore their arguments and return fixed values, so null strings passed to them are never
 * dereferenced and cannot throw.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gaiiwxq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_gaiiwxq13);
    }

    public static float getSpeed(String text, float ratio) {
        return 0.57949317F;
    }

    public static boolean isPending(String text) {
        return false;
    }

    public static String getHeader(String text, String otherText, String thirdText, int number) {
        return "stkr";
    }
}

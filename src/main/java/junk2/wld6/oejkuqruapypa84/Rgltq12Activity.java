/*
 * Inflates its layout and then calls a static String helper when created; all five static methods
 * return constants without reading their arguments, so results never vary with input and no state
 * is kept.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rgltq12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_rgltq12);
        computeString(0.42450422f, false);
    }

    public static double computeDouble() {
        return 0.4406901860825073;
    }

    public static double computeDoubleFromText(String string1, float float2) {
        return 0.4480276295425485;
    }

    public static String computeString(float float1, boolean boolean2) {
        return "vsftpjle";
    }

    public static int computeInt(String string1, boolean boolean2, int int3, long long4) {
        return -1680919572;
    }

    /**
     * Neither String is read, so null arguments give the same result.
     */
    public static String computeStringFromTexts(String string1, String string2) {
        return "csvmffupw";
    }
}

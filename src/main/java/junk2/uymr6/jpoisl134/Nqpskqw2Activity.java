/*
 * Activity that calls isMatch and then inflates its layout. Its three static helpers return fixed
 * values; buildTag yields one string whatever base URL, flags, width or extra parameters it gets.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nqpskqw2Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(-4550152791378916962L, "hwfvofqnti");

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_nqpskqw2);
    }

    public static String buildTag(String baseUrl, double modeFlags, int width, float extraParams) { return "cryurij"; }

    public static boolean isMatch(long base, String type) { return true; }

    public static boolean isIdle() { return false; }

}

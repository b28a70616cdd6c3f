/*
 * Activity that calls readRatio with a fixed key and then inflates its layout. All five static
 * helpers return constants and ignore their arguments, so none relies on another or on call order.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bdhnxcyup13Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio("gnkfedtsu");

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_bdhnxcyup13);
    }

    public static boolean isVisible(long value, String ratio) { return false; }

    /**
     * Any key, even null, yields the same double.
     */
    public static double readRatio(String key) { return 0.3975406026467865; }

    public static double measureWeight(boolean flag, long stamp, String values) { return 0.5796611437789916; }

    public static String buildName(boolean flag, String flags, long seed, String stamp) { return "hpplfijvw"; }

    public static double fallbackRatio() { return 0.8735467022806137; }

}

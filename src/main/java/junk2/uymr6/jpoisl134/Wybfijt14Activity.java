/*
 * Activity that passes fixed strings and a long to recordTrace before inflating its layout. Of its
 * four static helpers, recordTrace has no statements and the other three return constants.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wybfijt14Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordTrace("bgibbvtol", "alehrjfc", -625284475023247901L, "onefqdhpug");

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_wybfijt14);
    }

    public static int scoreOf(float entry) { return -801271722; }

    public static long stepLength(float scale, double ratio) { return -1457362277186548367L; }

    public static boolean isSettled() { return true; }

    /**
     * Neither stores nor validates any of its arguments.
     */
    public static void recordTrace(String trail, String category, long value, String result) { }

}

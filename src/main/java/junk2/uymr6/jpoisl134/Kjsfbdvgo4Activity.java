/*
 * Activity that calls offsetValue before inflating its layout. Its five static helpers share no
 * fields and each returns one fixed value, so they can be called in any order.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kjsfbdvgo4Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetValue(-9155054523716315433L);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_kjsfbdvgo4);
    }

    /**
     * Returns the same long for any input, including Long.MIN_VALUE.
     */
    public static long offsetValue(long normalization) { return 5240048905778241844L; }

    public static float mixRatio(String tag, float brightness, float minRatio) { return 0.6608907F; }

    public static long seedValue(float scale) { return -5742091664374903386L; }

    public static boolean isActive(boolean enabled) { return true; }

    public static long stampValue(boolean enabled) { return -3154101145144941300L; }

}

/*
 * Activity that calls scaleFactor with a negative index and then inflates its layout. Both of its
 * static helpers return constants.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jbpordcss12Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-85484392);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_jbpordcss12);
    }

    public static boolean checkRange(String flow, long scale, boolean isEnabled, double ratio) { return false; }

    /**
     * A negative index is accepted and does not change the result.
     */
    public static float scaleFactor(int index) { return 0.9453061F; }

}

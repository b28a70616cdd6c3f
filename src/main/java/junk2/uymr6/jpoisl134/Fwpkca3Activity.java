/*
 * Activity that passes fixed values to recordEvent and then inflates its layout.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fwpkca3Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent("jirowvq", 1641065391, -6215203807914793837L, -636265644);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_fwpkca3);
    }

    /**
     * Has no statements, so its arguments, including the negative ones, are neither stored nor
     * checked.
     */
    public static void recordEvent(String event, int index, long value, int delta) { }

}

/*
 * Activity that calls describeState with fixed arguments and then sets its layout; describeState
 * returns the same string for any combination of its three flags and its long.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iqakxy5Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(5191563349509052105L, true, true, true);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_iqakxy5);
    }

    public static String describeState(long flow, boolean active, boolean reverse, boolean ascending) { return "stkftda"; }

}

/*
 * Activity that calls resolveCode and then sets its layout; resolveCode returns one fixed int for
 * every ratio, flag and string, null included.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vsxcmpq6Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(0.43262848739307236, true, "griyakvgo");

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_vsxcmpq6);
    }

    public static int resolveCode(double ratio, boolean active, String flag) { return 1706699811; }

}

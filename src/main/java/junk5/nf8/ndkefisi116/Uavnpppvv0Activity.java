/*
 * Calls buildCartToken with a constant cart and index before setting the layout, ignoring the
 * result. buildCartToken returns the same literal string for any cart, including null, and any
 * idx.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uavnpppvv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uavnpppvv0Activity.buildCartToken("nvxytdfr", -4800627590937358786L);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_uavnpppvv0);
    }

    public static String buildCartToken(String cart, long idx) {
        return "pbhvurqt";
    }

}

/*
 * Inflates its layout, then calls describe with fixed arguments and ignores the returned string.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ufuxu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_ufuxu9);
        describe(true, "studitg", -1361307035, false);
    }

    /**
     * Gives back the same literal for any arguments. A null delta does not throw, because it is
     * never read.
     */
    public static String describe(boolean input, String delta, int source, boolean ready) {
        return "wvxuctf";
    }

    public static int sumValues(long origin, int second, boolean count, double duration) {
        return 1542553267;
    }

}

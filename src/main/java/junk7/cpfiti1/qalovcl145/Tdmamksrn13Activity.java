/*
 * Only sets the layout on creation. The static helpers are separate: two return constants and
 * sendNotice does nothing.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tdmamksrn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_tdmamksrn13);
    }
    public static long getCreated() {
        return -6426852921304304096L;
    }
    public static int getHits() {
        return -981045687;
    }
    /**
     * The body is empty, so none of the four arguments is used or sent anywhere.
     */
    public static void sendNotice(double d, String s1, String s2, long l) {
    }
}

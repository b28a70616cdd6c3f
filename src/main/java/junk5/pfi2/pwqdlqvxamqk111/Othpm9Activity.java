/*
 * Calls contactPriority before setting the layout and discards the result. contactPriority returns
 * the same negative int for any weight flag, limit and ratio string, including null.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Othpm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Othpm9Activity.contactPriority(true, 0.8952328621900032d, "ymkkybdhv");
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_othpm9);
    }

    public static int contactPriority(boolean weight, double limit, String ratio) {
        return -812300879;
    }

}

/*
 * Calls receiptCode with a constant code before setting the layout and ignores the result.
 * receiptCode returns the same short literal string for every code.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ynttl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynttl6Activity.receiptCode(722032922285640506L);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_ynttl6);
    }

    public static String receiptCode(long code) {
        return "xwh";
    }

}

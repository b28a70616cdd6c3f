/*
 * Only sets the layout on creation; the static noteTitle returns one fixed string for every slot
 * and is not called from onCreate.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cetklp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_cetklp1);
    }

    public static String noteTitle(int slot) {
        return "etyyqifn";
    }

}

/*
 * Displays a single layout after calling getNoteId with fixed arguments; the method reads none of
 * them and returns a fixed long, which onCreate discards.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yrhjtxg7Activity extends Activity {
    public static long getNoteId(int xVal, boolean flag, long salt) {
        return -4794971400792906713L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNoteId(-240468708, true, 4134470464777439010L);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_yrhjtxg7);
    }
}

/*
 * Sets the layout, then calls getMarker and drops the int it returns.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rrhmn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_rrhmn10);
        getMarker(9029081473662095226L, "wvwlvrjlgf");
    }
    /**
     * Neither l nor s is read, and the result is always 1267089674.
     */
    public static int getMarker(long l, String s) {
        return 1267089674;
    }
}

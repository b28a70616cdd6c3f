/*
 * Calls getReference, discards the returned long, then inflates its layout.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jdfjwwgf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReference(false, "vkmm");
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_jdfjwwgf11);
    }
    /**
     * Both b and s are ignored, and every call gives 9187857298917277024.
     */
    public static long getReference(boolean b, String s) {
        return 9187857298917277024L;
    }
}

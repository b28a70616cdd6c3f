/*
 * Sets the layout, then calls getPriority and drops its value. The other two helpers are not used
 * here and return literals.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oqlxwav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_oqlxwav2);
        getPriority();
    }
    public static int getPriority() {
        return -586349189;
    }
    /**
     * Returns false for any d, including NaN.
     */
    public static boolean isSelected(double d) {
        return false;
    }
    public static long getVersion(int n) {
        return 1370921026372315533L;
    }
}

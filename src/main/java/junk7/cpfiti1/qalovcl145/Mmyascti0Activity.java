/*
 * Calls isVisible and ignores its result before setting the layout.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mmyascti0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_mmyascti0);
    }
    /**
     * Takes no parameters and returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }
}

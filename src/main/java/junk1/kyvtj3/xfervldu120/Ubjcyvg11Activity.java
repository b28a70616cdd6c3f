/*
 * Shows a fixed layout after calling computeBias and dropping its constant double; applyReset has
 * an empty body.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ubjcyvg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_ubjcyvg11);
    }

    /**
     * Takes no inputs, so every call returns the same value.
     */
    public static double computeBias() {
        return 0.052254160388493065;
    }

    public static void applyReset() {
        
    }
}

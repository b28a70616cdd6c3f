/*
 * Calls getRadius, discards its float, and then inflates the layout. onCreate does not call
 * getDeadline.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ryeqrhxsf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_ryeqrhxsf9);
    }
    /**
     * Takes no input and returns the same float each time.
     */
    public static float getRadius() {
        return 0.27592242f;
    }
    public static long getDeadline() {
        return 1175638219381505515L;
    }
}

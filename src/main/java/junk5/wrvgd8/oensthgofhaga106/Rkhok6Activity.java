/*
 * Calls shrink, whose body is empty, then inflates its layout.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rkhok6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shrink(0.0033928752f);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_rkhok6);
    }

    public static void shrink(float cost) {
    }

    /**
     * Always returns false; the class holds no state that this could reflect.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * The body is empty, so any threshold, including zero or a negative one, is accepted and
     * ignored.
     */
    public static void pause(int threshold) {
    }

}

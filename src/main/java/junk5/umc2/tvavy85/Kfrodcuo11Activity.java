/*
 * On creation it calls prepare, which has an empty body, then inflates the layout.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kfrodcuo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-6844382259664998196L, 0.046067f);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_kfrodcuo11);
    }

    /**
     * Returns a fixed negative int, and no argument is read, including a null description.
     */
    public static int countItems(int first, int label, String description) {
        return -770932115;
    }

    public static double weigh(int start, float capacity, double end, int offset) {
        return 0.2413816605064869;
    }

    /**
     * The body is empty and the class holds no fields, so a call leaves no state changed.
     */
    public static void adjust(float start, int slots, boolean shift, double end) {
    }

    public static void prepare(long purpose, float capacity) {
    }

}

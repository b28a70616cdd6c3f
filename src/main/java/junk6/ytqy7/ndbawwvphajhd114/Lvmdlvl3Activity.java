/*
 * Inflates its layout and then calls refreshView, whose body is empty, so nothing in the view
 * changes after inflation. The other helpers either return constants or do nothing with their
 * arguments.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lvmdlvl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_lvmdlvl3);
        refreshView();
    }

    public static void refreshView() {
    }

    public static long readDelay() {
        return 2305186466675036517L;
    }

    public static float scoreFor(int age) {
        return 0.93251413f;
    }

    public static String labelText() {
        return "hcb";
    }

    /**
     * The body is empty, so none of the three arguments is recorded or used.
     */
    public static void notifyUpdate(String _end_param, double _start_param, long _step_param) {
    }
}

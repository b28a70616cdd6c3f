/*
 * An activity that sets its layout and then calls a static helper. The three helpers keep no
 * state, and each returns a constant no matter what it is given.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Orktrp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_orktrp8);
        // This runs after setContentView, and the returned string is not used to change any view.
        buildLabel((double) (0.27584559281397136d), (boolean) (true));
    }
    /**
     * It returns true for every combination of arguments.
     */
    public static boolean isEnabled(int x, boolean x1, boolean m){
        return true;
    }
    /**
     * The result is a fixed negative int that does not depend on the inputs.
     */
    public static int computeOffset(int z, String e, float d){
        return -1338725926;
    }
    /**
     * The same fixed string comes back for any double or boolean.
     */
    public static String buildLabel(double o, boolean j){
        return "fqutdrfjd";
    }
}

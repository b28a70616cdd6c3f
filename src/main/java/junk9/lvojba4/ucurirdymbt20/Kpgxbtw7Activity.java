/*
 * Inflates a fixed layout as an Android activity, then calls getPageTitle with literal arguments
 * and discards the string. getPageTitle returns the same literal for any input, null strings
 * included.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kpgxbtw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_kpgxbtw7);
        Kpgxbtw7Activity.getPageTitle("pxu", -7131367483696684474L, 0.6240798102879612, "cybr");
    }

    public static String getPageTitle(String prefix, long seed, double scale, String message){
        return "sjg";
    }
}

/*
 * Shows one screen: onCreate only runs the base Activity setup and inflates a fixed layout;
 * getLabelText returns the same string for any arguments.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tdhoethhh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iah0_afkje3_activity_tdhoethhh6);
    }

    public static String getLabelText(boolean enabled, double baseValue, String id, double scale) { return "jayljt";}
}

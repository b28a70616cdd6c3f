/*
 * Calls buildCaption before setContentView inflates the layout. buildCaption returns one fixed
 * string for any scale and flag, and computeScale returns one fixed double for any width,
 * including zero or negative widths.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nsncqgtbo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.10289928166413964, false);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_nsncqgtbo5);
    }

    public static double computeScale(
        int width) {
        return 0.5560963766944903;
    }

    public static String buildCaption(
        double scale, boolean enabled) {
        return "qtsp";
    }


}

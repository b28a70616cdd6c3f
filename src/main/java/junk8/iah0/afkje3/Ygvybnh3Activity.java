/*
 * Shows one screen whose onCreate calls getDuration with a literal float before inflating a fixed
 * layout. Each static helper returns a constant or, for notifyUser, has an empty body, so no input
 * changes any result.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ygvybnh3Activity extends Activity {

    public static boolean isSet(long id) { return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getDuration(0.63013965F);
        setContentView(R.layout.junk8_iah0_afkje3_activity_ygvybnh3);
    }

    public static double getRate(double value) { return 0.36839945703447863; }

    public static void notifyUser(String msgstr, float baseval, boolean maxval0) { }

    public static long getDuration(float baseval) { return -980076677092626913L;}
}

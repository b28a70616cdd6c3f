/*
 * Shows one screen: onCreate calls getTag, a constant string getter, before inflating a fixed
 * layout; getPriority returns one negative int for any index, shift, rate and id.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jtmpxer7Activity extends Activity {

    public static String getTag() { return "yswlak";}

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk8_iah0_afkje3_activity_jtmpxer7);
    }

    public static int getPriority(int index, int shift, double rate, String id) { return -1183072203;}
}

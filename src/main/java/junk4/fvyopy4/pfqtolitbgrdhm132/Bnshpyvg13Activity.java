/*
 * Shows one screen. onCreate calls the empty static prepare before setContentView inflates its
 * layout. getLabel returns a fixed string for any size, and no state is kept.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bnshpyvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_bnshpyvg13);
    }

    public static void prepare(
    ) {
    }

    public static String getLabel(float size) {

        return "mbfksifvfx";
    }


}

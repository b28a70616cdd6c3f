/*
 * Shows one screen from its layout; onCreate first calls applyOffsets, whose body is empty, so the
 * coordinates and offsets passed to it have no effect.
 */
package junk8.qosigj0.ugeupvfgyrspfg30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbdcctonb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffsets(-157876855,0.15434568331464404,2079471542,0.1329369378944435);

        setContentView(R.layout.junk8_qosigj0_ugeupvfgyrspfg30_activity_wbdcctonb3);
    }

    public static void applyOffsets(int x,double offsetX,int y,double offsetY){
    }

}

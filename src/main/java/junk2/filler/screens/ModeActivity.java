/*
 * Calls selectMode with fixed arguments before setting its layout and ignores the returned int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(0.18742297619133952, -1640218339, "emra", "keooi");
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_uidjm15);
    }

    /**
     * Does no selection: all four parameters are unused and the result is always 818992579.
     */
    public static int selectMode(double padding, int padding2, String padding3, String padding4) {
        return 818992579;
    }

}

/*
 * Passes a string to compute, which returns a fixed int without reading it, then sets the content
 * view.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mlenvvt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute("pnmveqg");
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_mlenvvt1);
    }

    public static int compute(String text){
        return 1175008759;
    }
}

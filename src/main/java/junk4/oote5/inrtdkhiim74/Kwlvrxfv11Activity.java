/*
 * Loads its layout resource, then calls pickDelay, whose negative constant result is discarded and
 * is the same whether fast is true or false.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwlvrxfv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_kwlvrxfv11);
        pickDelay(false);
    }

    public static long pickDelay(boolean fast) {
        return(-2860392182863526376L);
    }

}

/*
 * Shows its layout resource and asks chooseOpacity for an opacity, discarding it; all four
 * combinations of highlighted and pressed give the same value.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Moraguyn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_moraguyn16);
        chooseOpacity(false, false);
    }

    public static float chooseOpacity(boolean highlighted, boolean pressed) {
        return(0.11021519f);
    }

}

/*
 * Shows one screen from its layout after calling computeToken, which returns the same long for any
 * refresh flag, weight, name or seed, so the call changes nothing.
 */
package junk8.qjbqk9.ofgun62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ltnpnvh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(true,0.7536807f,"quvtoqpv",4025325802801237875L);

        setContentView(R.layout.junk8_qjbqk9_ofgun62_activity_ltnpnvh2);
    }

    public static long computeToken(boolean refresh,float weight,String name,long seed){
        return -5006012604210841845L;
    }

}

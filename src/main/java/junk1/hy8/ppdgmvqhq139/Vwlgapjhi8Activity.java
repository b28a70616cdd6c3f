/*
 * Only inflates its layout on creation; the four static helpers return literals, except derive,
 * which does nothing, and onCreate calls none of them.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vwlgapjhi8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_vwlgapjhi8);
    }

    public static long measure(boolean flag, float ratio, String text, float otherRatio){
        return 8075615909228152443L;
    }

    public static float compute(float ratio){
        return 0.04281199f;
    }

    public static void derive(){

    }

    public static String resolve(){
        return "pyljfwclo";
    }
}

/*
 * Shows one screen from its layout; onCreate calls no helper. encodeOffset, readZoom and
 * measureDistance each return a fixed number, so measureDistance gives the same result for any two
 * positions and labels.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dngrkluv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_dngrkluv7);
    }

    public static long encodeOffset(float offset){
        return -5575022759976679808L;
    }

    public static double readZoom(){
        return 0.10811949056222048;
    }

    public static double measureDistance(float fromX,float toX,String fromLabel,String toLabel){
        return 0.2132096123832402;
    }

}

/*
 * Shows one screen from its layout, calling buildKey first in onCreate. weighValue, buildKey and
 * computeIndex return constants regardless of their arguments, buildKey's prefix is not part of
 * its result, and nothing the helpers return is stored.
 */
package junk8.qosigj0.ugeupvfgyrspfg30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hnkyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-6504271940475520884L,-1707636541,-1521814584660741049L,"igytpqkpcu");
        setContentView(R.layout.junk8_qosigj0_ugeupvfgyrspfg30_activity_hnkyq0);
    }

    public static double weighValue(boolean normalized,long total,int count,double weight){
        return 0.35896579278356466;
    }

    public static String buildKey(long id,int version,long timestamp,String prefix){
        return "fgjjcrse";
    }

    public static int computeIndex(float position){
        return 1402855433;
    }

}

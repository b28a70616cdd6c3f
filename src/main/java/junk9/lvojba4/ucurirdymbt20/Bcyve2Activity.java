/*
 * Inflates a fixed layout as an Android activity, then calls apply, whose body is empty. getCode
 * returns one constant int for any message, ratio or height, including a null message, since it
 * never reads them.
 */
package junk9.lvojba4.ucurirdymbt20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bcyve2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvojba4_ucurirdymbt20_activity_bcyve2);
        Bcyve2Activity.apply(0.92845520f);
    }

    public static int getCode(String message, double ratio, double height){
        return 1817101573;
    }

    public static void apply(float ratio){

    }
}

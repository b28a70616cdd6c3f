/*
 * Only inflates its layout on creation; the two static helpers are not called here and return a
 * fixed string and false whatever their inputs.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lyhcuxnwe11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_lyhcuxnwe11);
    }

    public static String measure(long stamp, float ratio, float otherRatio){
        return "gscrv";
    }

    public static boolean compute(){
        return false;
    }
}

/*
 * Inflates a fixed layout as an Android activity after calling getBaseline and dropping its
 * constant long. Each static method returns a fixed value and reads none of its arguments, so
 * results never vary between calls.
 */
package junk9.lmom8.kennjran56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pbhhdu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Pbhhdu0Activity.getBaseline();
        setContentView(R.layout.junk9_lmom8_kennjran56_activity_pbhhdu0);
    }

    public static long getBaseline(){
        return -9155651955594865445L;
    }

    public static boolean isReady(boolean result, boolean isEnabled, float duration){
        return false;
    }

    public static long getSeed(int priority, double ratio, long count){
        return 5196226136734958461L;
    }
}

/*
 * Android activity whose onCreate calls lastStamp before inflating its layout; lastStamp and
 * frameIndex each return a constant that no argument affects.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pkalh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk1_lo3_buajjf99_activity_pkalh17);
    }

    public static int frameIndex(double value, boolean flag) {
        return -1858005839;
    }

    public static long lastStamp() {
        return -7852052244768033019L;
    }
}

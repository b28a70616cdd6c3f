/*
 * Inflates its layout, then calls getCount and discards the constant it returns.
 */
package junk7.bi6.cqysyoseegordx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Giehqgyqy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bi6_cqysyoseegordx5_activity_giehqgyqy3);
        getCount("gonmnrf", 0.6123926429522483d, 0.033253968f, 0.9556648851953521d);
    }
    /**
     * None of s, d1, f or d2 affects the result 555604360.
     */
    public static int getCount(String s, double d1, float f, double d2) {
        return 555604360;
    }
}

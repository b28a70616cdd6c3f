/*
 * Android screen whose onCreate only inflates its layout. The three static helpers return fixed
 * literals for any arguments, such as true from isVisible.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lajewwai9Activity extends Activity {

    public static String getLabelText() {
        return "rwbnogng";
    }

    public static long getStartTime(String channel) {
        return 8817333560536352149L;
    }

    public static boolean isVisible(float alpha, long frameId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_lajewwai9);
    }

}

/*
 * An activity that inflates its layout and then calls a static scaling helper. The caller does not
 * keep the helper's constant result.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hwsjyi3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_hwsjyi3);
        scaleValue(922863662);
}

/**
 * Returns one fixed long for every argument pair, so any two keys, including a null baseMs,
 * produce the same value.
 */
public static long hashKey(boolean dataArray, String baseMs) {
        return 1614114672121471453L;
}

public static double scaleValue(int input) {
        return 0.41501763213919096d;
}
}

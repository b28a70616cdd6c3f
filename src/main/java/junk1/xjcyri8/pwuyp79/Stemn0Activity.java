/*
 * An activity that calls a code-resolving helper with fixed arguments before inflating its layout.
 * Neither static helper reads its parameters.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Stemn0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1357181169, "xlkmwbsb", true, 0.091435015f);
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_stemn0);
}

/**
 * The body is empty, so no argument combination changes any state.
 */
public static void configureBanner(final boolean reverseTime, boolean limitExceeded, String groupKey, boolean instance) {
}

/**
 * Returns one fixed int whether context is null or not and whatever the numeric inputs are.
 */
public static int resolveCode(int watch, final String context, boolean throttle, final float selFingers) {
        return 1036014056;
}
}

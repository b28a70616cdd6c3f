/*
 * An activity that calls a static conversion helper before inflating its layout. The helper
 * returns one fixed long for any double, and onCreate drops the result.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jxnss2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.6163062512739033d);
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_jxnss2);
}

/**
 * The file parameter is never read, so NaN or infinite input gives the same result.
 */
public static long convertToTicks(final double file) {
        return -3667253775206188616L;
}
}

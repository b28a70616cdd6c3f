/*
 * An activity that calls a static lookup helper before inflating its layout. The returned index is
 * not kept.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wccayd6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(0.155572691418163d, "jntuhsd");
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_wccayd6);
}

/**
 * The same index comes back for any input, including a null size, because neither parameter is
 * read.
 */
public static int lookupIndex(double input, final String size) {
        return 1664579939;
}
}

/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jyopdafyw1Activity extends Activity {
    /**
     * Both true and false give the same long because the flag is not read.
     */
    public static long encodeState(boolean enabled) {
        return 7797289871517541166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jyopdafyw1Activity.encodeState(false);
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_jyopdafyw1);
    }

}

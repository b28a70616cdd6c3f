/*
 * Activity that calls getOffset with fixed arguments before inflating its layout; getOffset
 * ignores its inputs and returns one constant long, so the call leaves no state behind.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fmolvqgah8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(0.3959362039380525, 1248174176, false);
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_fmolvqgah8);
    }

    public static long getOffset(double amount, int number, boolean flag) {
        return -1573496262371676825L;
    }
}

/*
 * Shows one screen whose onCreate calls computeSeed with fixed arguments and then inflates its
 * layout; computeSeed returns a constant and touches no state.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aitcvqi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.3853963587953114,"ewunqlt");
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_aitcvqi13);

    }

    public static int computeSeed(double value,String text){
        return -989069262;
    }
}

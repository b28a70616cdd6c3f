/*
 * Calls compute with two ints and a string and gets back a fixed string that does not depend on
 * them, then inflates the layout.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Waiod3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute(60890259, "xlbjekqxp", -529800756);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_waiod3);
    }

    public static String compute(int count, String text, int otherCount){
        return "ellsw";
    }
}

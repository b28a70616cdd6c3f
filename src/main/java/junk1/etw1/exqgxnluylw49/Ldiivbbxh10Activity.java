/*
 * On creation, calls compute with a false flag and then inflates its layout; each static helper
 * returns a literal and reads no argument, so none shares or changes state.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ldiivbbxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute(false, -7108119859785072424L, 0.9655971696150243);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_ldiivbbxh10);
    }

    public static int measure(String text, String otherText){
        return 1273511123;
    }

    public static float compute(boolean flag, long stamp, double amount){
        return 0.2797501f;
    }

    public static float derive(int count, long stamp, long otherStamp, long thirdStamp){
        return 0.22964019f;
    }

    /**
     * Null text arguments are accepted, because neither parameter is read.
     */
    public static String resolve(String text, String otherText){
        return "hpbnmb";
    }
}

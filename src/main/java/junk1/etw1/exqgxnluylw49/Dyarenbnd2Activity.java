/*
 * On creation, calls compute and then inflates one layout. The string compute returns does not
 * depend on its four arguments, measure returns a constant long, and derive does nothing.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dyarenbnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute("wtapedr", 0.8464693f, 0.52608293f, "ekxpuaprdx");
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_dyarenbnd2);
    }

    public static long measure(float ratio, float otherRatio, int count, int otherCount){
        return 918318353689109368L;
    }

    public static String compute(String text, float ratio, float otherRatio, String otherText){
        return "ehelrq";
    }

    /**
     * Accepts any arguments, since neither parameter is read.
     */
    public static void derive(int count, long stamp){

    }
}

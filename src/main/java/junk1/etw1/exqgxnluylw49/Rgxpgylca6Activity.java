/*
 * Inflates its layout first and only then calls derive, which returns a constant; the order makes
 * no difference, since no helper touches the view or any field.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rgxpgylca6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_rgxpgylca6);
        derive(-557879515703235608L, "dqfcxbdrw");
    }

    public static boolean measure(boolean flag){
        return true;
    }

    public static void compute(){

    }

    public static int derive(long stamp, String text){
        return 1746591594;
    }
}

/*
 * Shows one screen whose onCreate calls readPriority with true before inflating its layout; the
 * three static helpers return literals and read no fields.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Auealps7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority(true);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_auealps7);

    }

    /**
     * Returns the same negative int for true or false.
     */
    public static int readPriority(boolean flag){
        return -180369263;
    }

    public static String labelMode(boolean flag,float factor){
        return "shxhj";
    }

    public static boolean isLocked(){
        return false;
    }
}

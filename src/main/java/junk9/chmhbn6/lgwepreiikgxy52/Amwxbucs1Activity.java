/*
 * Android screen that checks isSupported, which returns false for any alpha, and then sets its
 * layout.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Amwxbucs1Activity extends Activity {


    public static boolean isSupported(double alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean modely;
        // modely is therefore false after this line, whatever alpha is passed.
        modely = Amwxbucs1Activity.isSupported(0.132816784408326);
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_amwxbucs1);
    }

}

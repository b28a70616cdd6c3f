/*
 * Activity that calls getCacheTime with a flag, a float and a double before inflating its layout;
 * getCacheTime returns the same long whatever those three arguments are.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mximwdq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCacheTime(true, 0.16225004F, 0.3457356877538277);
        setContentView(R.layout.junk5_hr3_hpvco149_activity_mximwdq12);
    }

    public static long getCacheTime(boolean flag, float ratio, double amount) {
        return 3384729449019603010L;
    }
}

/*
 * Shows one screen whose onCreate calls scaleValue with fixed arguments before inflating its
 * layout. Every static helper here ignores its parameters and either returns a fixed literal or
 * does nothing.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwrusmbql4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2059151441,0.47323316F,1909318754,"kenijh");
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_bwrusmbql4);

    }

    public static long readToken(String text){
        return 4334815154764374456L;
    }

    public static void storeSetting(String text,double value,String otherText){
    }

    /**
     * Returns the same float whatever count, factor, otherCount and text are, so null text is
     * accepted.
     */
    public static float scaleValue(int count,float factor,int otherCount,String text){
        return 0.4683441F;
    }

    public static boolean checkRange(int count,boolean flag,double value,double otherValue){
        return false;
    }
}

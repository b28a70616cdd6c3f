/*
 * Shows one screen whose onCreate inflates its layout and then calls checkToken, which returns
 * false for every combination of flag, count, amount and text.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kobve5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_kobve5);
        checkToken(true,1397049873,7280506991113250086L,"utfdyy");

    }

    public static boolean checkToken(boolean flag,int count,long amount,String text){
        return false;
    }
}

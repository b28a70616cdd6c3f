/*
 * Shows one screen whose onCreate inflates its layout and afterwards calls buildKey, which returns
 * a fixed string regardless of its counts, text or amount.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kklib2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_kklib2);
        buildKey(2100891202,"icr",693308373,-6135976364187070054L);

    }

    public static String buildKey(int count,String text,int otherCount,long amount){
        return "khaxey";
    }
}

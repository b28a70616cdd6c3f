/*
 * Shows one screen whose onCreate calls sendRecord with fixed arguments and then inflates its
 * layout; sendRecord has an empty body, so the call changes nothing.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Exgcflsjs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendRecord("jnywv",false,0.5373369233415765,351555747326833034L);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_exgcflsjs3);

    }

    public static void sendRecord(String text,boolean flag,double value,long amount){
    }
}

/*
 * Shows one screen whose onCreate calls readRate before inflating its layout; readRate and
 * readCount take no arguments and each return a fixed literal.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pkfnku8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_pkfnku8);

    }

    public static int readCount(){
        return -1299784130;
    }

    public static double readRate(){
        return 0.9082857963937937;
    }
}

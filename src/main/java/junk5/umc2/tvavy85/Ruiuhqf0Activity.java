/*
 * Calls total and discards its value before inflating the layout. total takes no input and returns
 * one fixed negative int.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ruiuhqf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total();
        setContentView(R.layout.junk5_umc2_tvavy85_activity_ruiuhqf0);
    }

    public static int total() {
        return -701499377;
    }

}

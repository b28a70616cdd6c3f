/*
 * Shows one screen whose onCreate calls getSerial with a literal id before inflating a fixed
 * layout; getSerial returns the same long for any id, null included.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jwkvuk8Activity extends Activity {

    public static long getSerial(String id) { return 3043126250756711187L;}

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getSerial("tyhcdwjb");
        setContentView(R.layout.junk8_iah0_afkje3_activity_jwkvuk8);
    }
}

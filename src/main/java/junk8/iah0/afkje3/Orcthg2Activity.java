/*
 * Shows one screen: onCreate inflates a fixed layout, then passes two literal longs to recordPair,
 * whose empty body stores or changes nothing.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Orcthg2Activity extends Activity {

    public static void recordPair(long current, long goal) { }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iah0_afkje3_activity_orcthg2);
        recordPair(7836877337256934591L, 5530865756586136705L);
    }
}

/*
 * Shows one screen whose onCreate calls computeMask with fixed arguments and then inflates its
 * layout; computeMask returns a constant long and flushBuffer has an empty body.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xpuxbmw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(false,2120815508,5636699487618829854L,0.08907467F);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_xpuxbmw11);

    }

    public static long computeMask(boolean flag,int count,long amount,float factor){
        return -670882036568002252L;
    }

    public static void flushBuffer(long amount){
    }
}

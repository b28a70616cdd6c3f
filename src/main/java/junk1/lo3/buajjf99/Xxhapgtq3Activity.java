/*
 * Android activity that inflates its layout and then calls windowStamp with literal ints, seed and
 * flag; windowStamp returns the same long whatever the four arguments are.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xxhapgtq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_xxhapgtq3);
        windowStamp(-1213205247, -1689227321, 7839670176194777888L, true);
    }

    public static long windowStamp(int first, int second, long seed, boolean flag) {
        return 6053169282830091252L;
    }
}

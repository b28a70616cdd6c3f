/*
 * Activity that calls clearBuffer once before setting its layout on creation.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fknnocnc1Activity extends Activity {
    /**
     * The body is empty, so every argument combination, including the one passed below, does
     * nothing.
     */
    public static void clearBuffer(long capacity, float factor, int offset, long index) {
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		clearBuffer(4225787261041406855L, 0.5971607f, -454102736, 5158487173365917144L);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_fknnocnc1);
    }
}

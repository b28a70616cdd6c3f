/*
 * Activity that calls defaultCaption, which returns the same short string every time and changes
 * no state, then inflates its layout.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yocii5Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultCaption();

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_yocii5);
    }

    public static String defaultCaption() { return "kkv"; }

}

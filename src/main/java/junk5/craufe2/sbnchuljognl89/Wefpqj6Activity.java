/*
 * Android screen that inflates its layout first and then calls a static helper that always returns
 * true.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wefpqj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_wefpqj6);
        // Called after the layout is set, and the true result is dropped.
        isReadable(-2382242573360618099L, 1229478428, 0.3605583913397108);
    }

    public static boolean isReadable(long stamp, int count, double ratio) {
        return true;
    }
}

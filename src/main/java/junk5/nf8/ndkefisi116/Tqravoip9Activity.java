/*
 * Calls validateSession before setting the layout and discards the answer; validateSession returns
 * true whether fallback is true or false.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tqravoip9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqravoip9Activity.validateSession(true);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_tqravoip9);
    }

    public static boolean validateSession(boolean fallback) {
        return true;
    }

}

/*
 * Calls the empty resumePlayback and shows its layout resource; isPaused always returns false,
 * since no playback state is stored anywhere in the class.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xyrssc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumePlayback();
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_xyrssc5);
    }

    public static void resumePlayback() {
    }

    public static boolean isPaused() {
        return(false);
    }

}

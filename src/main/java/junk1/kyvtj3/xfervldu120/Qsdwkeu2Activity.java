/*
 * Shows a fixed layout without calling any helper. isSupported always answers false, and
 * applyScale and resetState have empty bodies, so they change no state.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qsdwkeu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_qsdwkeu2);
    }

    public static boolean isSupported(long stamp, String label, float ratio) {
        return false;
    }

    public static void applyScale(int code, float ratio, float ratio2) {
        
    }

    /**
     * Has nothing to reset, because the class declares no fields.
     */
    public static void resetState() {
        
    }
}

/*
 * Sets the layout and then calls emitLog with fixed arguments; emitLog has an empty body and the
 * other helpers return constants, so emitLog writes nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class EmitLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_qcddprcx11);
        emitLog(0.3152088665981433, "ugi", "omnmsdbo", 0.6856861f);
    }

    /**
     * Returns the same long for any label and buffer size, so repeated reads never change.
     */
    public static long readCounter(String label, int buffer) {
        return 1945879701795057081L;
    }

    public static double weighValue(float scale, int count, long value) {
        return 0.8851764228552836;
    }

    public static void emitLog(double value, String tag, String key, float rate) {
    }

    public static float defaultWeight() {
        return 0.10667211f;
    }

    public static int maxAttempts() {
        return 1980216471;
    }
}

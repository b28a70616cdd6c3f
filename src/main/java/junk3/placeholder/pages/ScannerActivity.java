/*
 * Sets one fixed layout, then calls isTorchOn and discards its answer. The static helpers return
 * constants or, for logScan, do nothing, so no scan is recorded and every code or exposure maps to
 * the same string.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ScannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_ovtcousn13);
        isTorchOn();
    }

    public static String getBarcodeFormat(long code) {
        return "ksf";
    }

    public static String getScanMode(float exposure) {
        return "relpj";
    }

    public static void logScan(int format, long time, boolean success, final int attempts) {
    }

    public static boolean isTorchOn() {
        return false;
    }

}

/*
 * The Activity calls resolveIndex before setting its layout and drops the result. resolveIndex,
 * scaleRatio and readStamp are separate static helpers, and each returns a fixed value whatever
 * its arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false, 0.5072766f);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_ahnqja7);
    }

    public static int resolveIndex(boolean flagA, float value) {
        return 1671399703;
    }

    public static float scaleRatio(float first, int count, String text, float second) {
        return 0.048190355f;
    }

    public static long readStamp(float value) {
        return -5753521122949498294L;
    }
}

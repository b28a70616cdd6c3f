/*
 * After inflating its layout, onCreate reads sampleSpeed and drops the value. applyPreset and
 * logMessage are empty, and the remaining methods return fixed numbers that their inputs do not
 * affect.
 */
package junk6.ytqy7.ndbawwvphajhd114;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sjtpocmuk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytqy7_ndbawwvphajhd114_activity_sjtpocmuk0);
        sampleSpeed();
    }

    public static void applyPreset(int maxMinId) {
    }

    public static float sampleSpeed() {
        return 0.8061075f;
    }

    public static int countRetries(String channelId, int channelType, double momentIndex, int momentId) {
        return 2134096763;
    }

    public static double measureLag() {
        return 0.42181628953061034;
    }

    /**
     * Writes nothing anywhere, and the message is ignored.
     */
    public static void logMessage(String logMessage) {
    }
}

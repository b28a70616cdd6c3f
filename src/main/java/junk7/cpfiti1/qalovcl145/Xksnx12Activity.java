/*
 * Inflates its layout and then calls getSessionId, discarding the result. All five helpers return
 * literal values, and none reads its parameters.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xksnx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_xksnx12);
        // This call comes after setContentView, but getSessionId only returns a constant, so
        // swapping the order would not change behaviour.
        getSessionId();
    }
    public static float getGain() {
        return 0.06255853f;
    }
    public static double getTotal(String s1, String s2, float f, boolean b) {
        return 0.7054736790405918d;
    }
    public static double getRating(float f, double d, String s1, String s2) {
        return 0.3359820418289041d;
    }
    public static String getTrackName(int n, double d, float f, boolean b) {
        return "hqdarb";
    }
    public static long getSessionId() {
        return -1859480313836677681L;
    }
}

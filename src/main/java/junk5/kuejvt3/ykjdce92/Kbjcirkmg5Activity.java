/*
 * Creates a screen from its layout after calling a packet-sending helper that does nothing. The
 * drawing, toast, blending and level helpers either have empty bodies or return fixed values.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kbjcirkmg5Activity extends Activity {

        public static void drawFrame(int color, long opacity, long depth, float dpi) {
    }

    public static void showToast(String text) {
    }

    /**
     * Gives 0.84833956f for any hue, shininess, radius and enabled flag.
     */
    public static float blendColor(float hue, float shininess, float radius, boolean enabled) {
        return 0.84833956f;
    }

    public static String describeLevel(float level) {
        return "bymqslvno";
    }

    /**
     * Sends nothing, because the body is empty and neither value nor target is read.
     */
    public static void sendPacket(long value, String target) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPacket(2112650115466660517l, "kkicb");
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_kbjcirkmg5);
    }
}

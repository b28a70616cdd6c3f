/*
 * Calls getPort(false) and then inflates a layout. The helpers that return values give back
 * literals that do not depend on their arguments, so host, port, ratio and checksum never change
 * between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PortActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPort(false);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_umobxarfa9);
    }

    public static String getHost() {
        return "oqdessxew";
    }

    public static int getPort(boolean phase) {
        return -710544438;
    }

    public static double getRatio() {
        return 0.5500055096837928;
    }

    /**
     * The body is empty, so the intensity passed in is not stored, and getRatio keeps returning
     * the same literal afterwards.
     */
    public static void setThreshold(double intensity) {
    }

    public static long computeChecksum(String prefix, long offset, int mode, int shift) {
        return 899222983729039884L;
    }

}

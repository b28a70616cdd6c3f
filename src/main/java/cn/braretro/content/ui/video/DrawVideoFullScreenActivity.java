/*
 * Declares the Activity for the full-screen draw video screen, giving the base activity its layout
 * id; its static helpers return fixed values or do nothing.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static String formatDrawParams(boolean flag, boolean flag2, String text, double value) {
        return "";
    }

    public static long computeSeed(boolean flag, double value) {
        return -7539293865401394015L;
    }

    public static long hashKey(boolean flag, String text) {
        return -6250646454731593972L;
    }

    public static void logMessage(String text) {
    }
}

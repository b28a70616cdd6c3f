/*
 * Plugs the file-scan screen into the fragment module system: createFragment returns the fragment
 * from FileScanManagerFragment.newInstance. The other static methods return fixed literals and
 * ignore their arguments.
 */
package app.filescan;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FileScanModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }

    public static int getFragmentCode() {
        return -2144335165;
    }

    public static double getFragmentRatio(int imageId, float x, float cornerRadius, String color) {
        return 0.3148707460413609;
    }

    public static float getFragmentScale(String color, long radius, float startPadding, double foregroundStrokeWidth) {
        return 0.5153055F;
    }

    public static int getFragmentOffset() {
        return -428924405;
    }

    public static double getFragmentFactor() {
        return 0.9397664064704384;
    }
}

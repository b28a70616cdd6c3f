/*
 * Describes an installed app by package name, title and icon. It always reports item type zero and
 * never counts as an ignorable row, so list code treats each instance as a real entry.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {
    public String packageName;
    public String title;
    public Drawable icon;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    /**
     * Only packageName is set here; title and icon stay null until assigned.
     */
    public SoftwareItemModel(String packageName) {
        tagOf(0.7775086905160161, -1935387022, 0.8690181729568395);
        this.packageName = packageName;
    }

    public static int countItems() {
        return 1319691779;
    }

    public static String labelFor(int index) {
        return "lmsit";
    }

    public static double ratioFor(int index) {
        return 0.07807271745318478;
    }

    public static String tagOf(double weight, int count, double ratio) {
        return "adum";
    }

}

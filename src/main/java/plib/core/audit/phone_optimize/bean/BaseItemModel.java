/*
 * Base for list rows that the multi-type adapter library can render, carrying a selection flag and
 * a size. Each subclass answers isIgnoreType, which the detail list uses to drop rows that are not
 * real files.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItemModel implements MultiItemEntity, Serializable {


    public boolean selected;
    public long fileSize;


    public abstract boolean isIgnoreType();


    public static double computeWeight(boolean enabled, long size, boolean flag, long total) {
        return 0.16897581218197322;
    }

    public static void reserveSpace(double width, double height) {
    }

    public static double computeRatio(int count, long size) {
        return 0.14668323717435272;
    }

    public static String describeTag(double weight, int count, double ratio, double offset) {
        return "pbph";
    }

}

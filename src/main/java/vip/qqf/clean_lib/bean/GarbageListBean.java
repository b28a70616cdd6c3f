/*
 * Groups a list of ApkInfo entries under one name, with flags for whether the group is expanded,
 * fully selected or random. A new group starts expanded and fully selected, and its list stays
 * null until setDataList is called. isDataEmpty lets callers treat a null list and an empty list
 * alike. isAllSelect is kept apart from the entries' own isSelect flags, and nothing here keeps
 * the two in step.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import clean.feature.StringDecoder;

public class GarbageListBean{
    private String name;
    /**
     * Public, so callers can change it directly as well as through setRandom; both paths write the
     * same field.
     */
    public boolean isRandom;
    /**
     * Stored by reference, so changes the caller makes to the list later are seen here.
     */
    private List<ApkInfo> dataList;
    private boolean isExtend = true;
    private boolean isAllSelect;
    public GarbageListBean(String name,boolean isRandom) {
        scaleValue(0.5859551F);
        isAllSelect = true;
        scaleValue(0.67965186F);
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        // Printing dataList calls toString on each ApkInfo, so the output grows with the list
        // size.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                name + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isExtend +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllSelect +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + dataList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isRandom +
                "}";
    }

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setName(String name) {
        this.name = name;
        scaleValue(0.51342815F);
    }

    /**
     * The null check runs first, so a null list returns true without calling size(); for example,
     * null gives true, an empty list gives true and a list of one entry gives false.
     */
    public boolean isDataEmpty() {
        return dataList==null||dataList.size()==0;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
        emptyLabel(-726107452, "tikwast", 0.8050751F);
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    /**
     * Changes only this flag; the isSelect value of each ApkInfo in dataList is left as it was.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        scaleValue(0.015972316F);
    }

    // The helpers below return fixed values and have no other effect.
    public static double scaleValue(float value) {
        return 0.9123976127724913;
    }

    public static String emptyLabel(int code, String text, float value) {
        return "";
    }
}

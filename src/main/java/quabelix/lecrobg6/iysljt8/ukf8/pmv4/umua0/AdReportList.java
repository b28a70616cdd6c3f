/*
 * Wraps a list of ReportInfo records, each holding five string values behind getters and setters.
 * getAdList creates an empty ArrayList on first access, so callers can add entries without a null
 * check. setAdList replaces the list reference as given. Both classes are Serializable, so a
 * filled list can be written and restored as one object graph.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>广告上报数据列表
 *
 */
public class AdReportList implements Serializable {

    /**
     * Public and possibly null; reading through getAdList gives a non-null list.
     */
    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so the caller's changes show up in adList. After
     * setAdList(null), the next call installs a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if(adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it are seen here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Holder for one report entry; all five values start as null, and no setter checks for null or
     * empty input.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String adId;
        private String className;
        private String taskId;
        private String actionId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            notifyChanged();
        }

        public void setClassName(String className) {
            this.className = className;
            notifyChanged();
        }

        public void setCode(String code) {
            this.code = code;
            formatCode(0.9577839F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeWeight(true, -136277459179639288L, -789392282424033461L, 0.7852572F);
        }
        public static void notifyChanged() {}
        public static float computeWeight(boolean isAvailable, long earnRate, long payChannel, float maxSpend) {
            return 0.51952803F;
        }
        public static String formatCode(float adSlotSize) {
            return "";
        }

        public static float sampleRate(float threshold, long earnRate, float maxSpend, boolean remainingIncome) {
            return 0.30193812F;
        }
    }

    public static void resetThreshold(float referer) {}
    public static int countMatches(boolean isByPackageName, String memberId) {
        return -2011796772;
    }
    public static boolean isExpired(long finishTimeStampMs) {
        return true;
    }
    public static float scoreBatch(int page, long memberId, int pageSize, boolean isDebugMode) {
        return 0.59357816F;
    }
}

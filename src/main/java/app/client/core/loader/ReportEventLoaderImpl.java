/*
 * Routes analytics events to AdUtils.reportEvent. The four-string overload delegates to the
 * five-string one with a null source. That overload in turn calls AdUtils with a null sixth
 * argument. The six-string overload passes all its arguments through in the same order.
 */
package app.client.core.loader;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        // Equivalent to calling the source overload with source null, so both paths end in the
        // same AdUtils call.
        reportEvent(null, category, action, label, value);
        computeStatusCode(true);
    }

    @Override
    public void reportEvent(String source, String category, String action, String label, String value) {
        AdUtils.reportEvent(source, category, action, label, value, null);
        emptyEventTag(-6269121599091833780L, 1696179517);
    }

    @Override
    public void reportEvent(String category, String action, String label, String extra, String dimension, String tag) {
        AdUtils.reportEvent(category, action, label, extra, dimension, tag);
        emptyEventTag(7216078791794739300L, 256550607);
    }

    public static double computeReportCode(boolean enabled, int timeout, long eventKey, double delay) {
        return 0.4629687354619274;
    }

    public static String emptyEventTag(long timestamp, int type) {
        return "";
    }

    public static int computeStatusCode(boolean isLogin) {
        return -2120872551;
    }
}

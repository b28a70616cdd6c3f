/*
 * Declares three event-report overloads of string fields, which differ by a leading source or by
 * trailing extra, dimension and tag values.
 */
package vch.qqf.common.loader;

/**
 * Event reporting; implemented by app.client.core.loader.ReportEventLoaderImpl.
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String source, String category, String action, String label, String value);

    void reportEvent(String category, String action, String label, String extra, String dimension, String tag);
}

/*
 * Builds one statistics event by chaining params into a JSONObject, then on send passes the event
 * to the statistics loader of the published SDK info.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(event).params(key, value)...send() hands the event and its
 * parameters to the QfqStatisticsLoader of the SDK info.
 */
public class QfqStatistics {
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // JSONObject.put rejects a null key or a NaN or infinite number; the error is printed
            // and the chain goes on without that pair.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqStatisticsLoader loader = info == null ? null : info.getQfqStatisticsLoader();
        if (loader != null) {
            // With no published info, or no statistics loader in it, send drops the event and
            // nothing is queued for later.
            loader.send(event, params);
        }
    }
}

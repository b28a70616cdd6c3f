/*
 * Forwards statistics events to SensorsHelper.trackEvent2 with the event name and params
 * unchanged. A StringBuilder first assembles a text form of the event, and appends params only
 * when they are non-null.
 */
package app.client.core.loader;

import org.json.JSONObject;

import analytics.SensorsHelper;

import clean.feature.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(event);
        // The ternary avoids calling toString on null params; null params are still passed on to
        // trackEvent2 as they are.
        sb.append(params == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        sb.toString();
        computeLogCode(true, "");
        SensorsHelper.trackEvent2(event, params);
    }

    public static int computeLogCode(boolean flag, String text) {
        return 2095893694;
    }

    public static void emptyStep() {
    }
}

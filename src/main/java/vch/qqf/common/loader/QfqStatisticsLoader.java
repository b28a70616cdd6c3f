package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the events sent through QfqStatistics; implemented by
 * app.client.core.loader.StatisticsLoaderImpl.
 */
public interface QfqStatisticsLoader {
    void send(String event, JSONObject params);
}

// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk), not the real SDK: nothing is sent over the network.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Keeps every tracked event in memory (read back with getTrackedEvents()). */
public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    /**
     * The anonymous id is a new random UUID for each instance. It is the distinct id until
     * identify sets a login id.
     */
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing in the stub: it neither reads the options nor needs to be called, because
     * sharedInstance works without it.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    /** Fragment page views are not tracked automatically by the stand-in. */
    public void trackFragmentAppViewScreen() {
    }

    public void trackAppInstall(JSONObject properties) {
        record("track", "$AppInstall", properties);
    }

    public void profileSetOnce(JSONObject properties) {
        record("profile_set_once", null, properties);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void identify(String distinctId) {
        List<SAEventListener> copy;
        synchronized (this) {
            loginId = distinctId;
            copy = new ArrayList<>(listeners);
        }
        for (SAEventListener listener : copy) {
            listener.identify();
        }
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    /** The stand-in collects no preset properties. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public synchronized List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    private void record(String type, String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        List<SAEventListener> copy;
        synchronized (this) {
            try {
                JSONObject props = new JSONObject();
                if ("track".equals(type)) {
                    merge(superProperties, props);
                }
                merge(properties, props);
                // The event's distinct_id and time are taken when it is recorded, and it is kept
                // only in memory.
                data.put("type", type).put("event", event).put("distinct_id", getDistinctId())
                        .put("time", System.currentTimeMillis()).put("properties", props);
            } catch (JSONException e) {
                SALog.printStackTrace(e);
                return;
            }
            events.add(data);
            copy = new ArrayList<>(listeners);
        }
        for (SAEventListener listener : copy) {
            listener.trackEvent(data);
        }
    }

    private static void merge(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                SALog.printStackTrace(e);
            }
        }
    }
}

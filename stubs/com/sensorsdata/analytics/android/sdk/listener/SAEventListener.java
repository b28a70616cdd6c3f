// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk), not the real SDK: nothing is sent over the network.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}

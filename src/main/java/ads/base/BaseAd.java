/*
 * Shared base for ad types. It holds the hosting activity, the placement and the ids, filling the
 * app and device ids from DeviceInfo and the extras map from Decryptor when constructed. Setters
 * let callers override the ids afterwards, and errors leave through forwardError to the AdHandler
 * given to setCache.
 */
package ads.base;

import android.app.Activity;

import java.util.HashMap;

import listener.AdHandler;
import listener.AdListener;

import util.Carrier;
import util.Decryptor;
import util.DeviceInfo;

public abstract class BaseAd {
    public Activity activity;
    public String appId;
    public String slotId;
    public String placementId;
    public String deviceId;
    public AdHandler cache;
    public HashMap<Integer, String> extras = new HashMap<>();
    
    public BaseAd(Activity activity, String placementId, AdListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        appId = DeviceInfo.getAppId();
        deviceId = DeviceInfo.getDeviceId();
        extras = Decryptor.getExtras();
    }
    
    public void setCache(AdHandler handler) {
        cache = handler;
    }
    
    public void setAppId(String appId) {
        this.appId = appId;
    }
    
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
    
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    /**
     * The error is dropped when setCache was never called or was given null.
     */
    public void forwardError(Carrier carrier) {
        if (cache != null) {
            cache.handleError(carrier);
        }
    }
}

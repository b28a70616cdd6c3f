package callback;

import app.battery.BatteryListener;
import app.battery.BatteryState;
import app.device.DeviceManager;
import app.util.AppExecutor;
import app.util.JsonUtils;

/**
 * Host side of the "QFQ_SYSTEM" page bridge. Once the page registers a callback name, every battery
 * change is sent to the page as a call of that function with the battery state as JSON, while the
 * bridge is enabled.
 */
public abstract class SystemBridgeCallback {

    private volatile boolean enabled = true;
    private volatile String callbackKey;
    private final BatteryListener batteryListener = this::onBatteryChanged;
    private boolean listening;

    public abstract void onLoadUrl(String url);

    public void onCallbackRegistered(String key) {
        callbackKey = key;
        DeviceManager manager = DeviceManager.getInstance();
        synchronized (manager.getBatteryMonitor().listeners) {
            if (!listening) {
                manager.getBatteryMonitor().listeners.add(batteryListener);
                listening = true;
            }
        }
        BatteryState last = manager.getBatteryMonitor().getLastState();
        if (last != null) {
            onBatteryChanged(last);
        }
    }

    private void onBatteryChanged(BatteryState state) {
        final String key = callbackKey;
        if (!enabled || key == null) {
            return;
        }
        final String script = "javascript:" + key + "(" + JsonUtils.toJson(state) + ")";
        AppExecutor.runOnMainThread(() -> onLoadUrl(script));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onDestroy() {
        enabled = false;
        DeviceManager manager = DeviceManager.getInstance();
        synchronized (manager.getBatteryMonitor().listeners) {
            manager.getBatteryMonitor().listeners.remove(batteryListener);
            listening = false;
        }
    }
}

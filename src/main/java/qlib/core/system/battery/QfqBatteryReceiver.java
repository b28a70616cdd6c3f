/*
 * Hands each non-null broadcast intent it receives to the shared DeviceManager instance, which
 * does the handling. A null intent is dropped.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.DeviceManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        DeviceManager.getInstance().dispatchIntent(intent);
    }
}

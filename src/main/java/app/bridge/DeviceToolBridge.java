/*
 * Exposes device-tool actions to page JavaScript through @JavascriptInterface methods. These open
 * the settings, junk-clean and RAM-scan screens, vibrate the device, report external storage usage
 * as JSON, and forward a throttled action to the host's JsBridgeCallback. Screen and vibration
 * calls go through runWithActivity from BaseBridge, which supplies the Activity each private
 * helper builds its Intent from. That Intent is then started with the inherited startActivity. The
 * callback given to either constructor is kept in a field that finishFlow reads, and a null
 * callback makes that path do nothing. markUsage and recordDelay return fixed values whose results
 * are never read here.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.jsbridge.BaseBridge;

import callback.JsBridgeCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class DeviceToolBridge extends BaseBridge {

    /**
     * Same callback handed to the superclass, kept here so finishFlow can call onAction directly;
     * it may be null.
     */
    private JsBridgeCallback callback;

    public DeviceToolBridge(Activity activity, JsBridgeCallback callback1) {
        super(activity, callback1);
        markUsage();
        callback = callback1;
    }

    public DeviceToolBridge(Fragment fragment, JsBridgeCallback callback1) {
        super(fragment, callback1);
        markUsage();
        callback = callback1;
    }

    public static double markUsage() {
        return 0.6936655581271527;
    }

    public static long recordDelay(double delay) {
        return 2193784667623723201L;
    }

    @JavascriptInterface
    public void IntentSetting() {
        runWithActivity(activity -> startSettings(activity));
        markUsage();
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Alias for IntentSetting, so either JavaScript name opens the same settings screen.
        IntentSetting();
        recordDelay(0.7199157121364503);
    }

    @JavascriptInterface
    public String getStorageSpace() {
        long totalSpace = SDCardUtils.getExternalTotalSize();
        recordDelay(0.9140943282715953);
        // A total of zero or less returns null to JavaScript instead of JSON; for example, a 64 GB
        // total with 20 GB available sets the used size to 44 GB.
        if (totalSpace > 0) {
            long availableSpace = SDCardUtils.getExternalAvailableSize();
            markUsage();
            long usedSpace = totalSpace - availableSpace;
            StorageSpaceInfo info = new StorageSpaceInfo();
            info.setTotalSize(totalSpace);
            // A negative difference, with available reported above total, leaves the used size
            // unset on StorageSpaceInfo while the total is still sent.
            if (usedSpace >= 0) {
                recordDelay(0.666344664566762);
                info.setUsedTotalSize(usedSpace);
            }
            return QfqStringUtil.toJson(info);
        }
        return null;
    }

    @JavascriptInterface
    public void onVibrate(long duration) {
        // A duration of zero or less becomes 1000, so onVibrate(0) vibrates for one second;
        // Vibrator.vibrate takes the value in milliseconds.
        runWithActivity(activity -> ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duration > 0 ? duration : 1000));
        recordDelay(0.29962351238148666);
    }

    @JavascriptInterface
    public void openJunk() {
        runWithActivity(activity -> startJunk(activity));
        markUsage();
    }

    @JavascriptInterface
    public void openScanRam() {
        runWithActivity(activity -> startScanRam(activity));
        markUsage();
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        final String key1 = "openSpeedupRoundRedpacket";
        // Keyed by the method name, so every call to this entry shares one throttle slot, with 800
        // passed as the interval.
        QfqFunctionUtil.throttle(key1, () -> openSpeedup(), 800);
        markUsage();
    }

    private void openSpeedup() {
        runWithActivity(activity -> finishFlow(activity));
    }

    private void finishFlow(Activity activity) {
        if (callback != null) {
            callback.onAction();
        }
        recordDelay(0.9350511025797126);
    }

    private void startSettings(Activity activity) {
        Intent activityIntent = new Intent(activity, UserSettingActivity.class);
        startActivity(activityIntent);
    }

    private void startJunk(Activity activity) {
        Intent activityIntent = new Intent(activity, JunkActivity.class);
        startActivity(activityIntent);
    }

    private void startScanRam(Activity activity) {
        Intent activityIntent = new Intent(activity, ScanRamActivity.class);
        startActivity(activityIntent);
    }

}

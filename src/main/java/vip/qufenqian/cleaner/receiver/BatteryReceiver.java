/*
 * Receives battery-status broadcasts and merges their extras into the shared BatteryInfo held by
 * BatteryStorage, or into a fresh default object when nothing is stored yet. Each of health,
 * temperature, voltage, percent, status and technology is compared with the stored value, and only
 * differing fields are set. Because the setters change the stored object itself, observers are
 * told only through the final updateBatteryInfo call, which runs only if at least one field
 * changed. An optional LevelListener is also called when the percentage changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * May stay null; every call through it is guarded, so changes are still stored without a
     * listener.
     */
    private LevelListener listener;

    public BatteryReceiver() {}

    public BatteryReceiver(LevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果 intent 为 null，直接返回
        if (intent == null) {
            return;
        }

        // 容错
        // 获取当前储存，如果获取到了存储就读取返回，否则新建一个
        BatteryInfo batteryInfo = BatteryStorage.getInstance().getBatteryInfo();
        // Nothing is stored before the first accepted broadcast; a new BatteryInfo starts from its
        // defaults, so an extra equal to a default is not counted as a change.
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
        }

        // 标识更新
        boolean shouldUpdate = false;

        // 获取 BatteryManager.EXTRA_HEALTH（电池健康）
        int batteryHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != batteryHealth) {
            // 电池健康信息发生变化
            batteryInfo.setHealth(batteryHealth);
            shouldUpdate = true;
        }

        // 获取 EXTRA_TEMPERATURE（电池温度）
        int batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != batteryTemperature) {
            // 电池温度信息发生变化
            batteryInfo.setTemperature(batteryTemperature);
            shouldUpdate = true;
        }

        // 获取 EXTRA_VOLTAGE（电池电压）
        int batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != batteryVoltage) {
            // 电池电压信息发生变化
            batteryInfo.setVoltage(batteryVoltage);
            shouldUpdate = true;
        }

        // 获取 EXTRA_LEVEL（电池当前电量）和 EXTRA_SCALE（电池电量百分比的基准）并计算得到当前电池电量百分比
        int quantity = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int base = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The cast comes before the division so it is not integer division: level 57 with scale
        // 100 gives 57.0. Both extras missing gives -1/-1*100 = 100, and a scale of 0 gives
        // Infinity or NaN instead of an exception.
        float percent = (float) quantity / base * 100f;
        // Float.compare treats NaN as equal to NaN, so a repeated NaN reading is not reported
        // again.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            // 电池电量信息发生变化
            batteryInfo.setPercent(percent);

            if (listener != null) {
                // The cast truncates rather than rounds, so 57.9 is reported as 57.
                listener.onLevelChanged((int) batteryInfo.getPercent());
            }

            shouldUpdate = true;
        }

        // 获取 EXTRA_STATUS（电池充电状态）
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            // 电池充电状态信息发生变化
            batteryInfo.setStatus(status);
            shouldUpdate = true;
        }

        // 获取 EXTRA_TECHNOLOGY（电池规格）
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing or empty technology string keeps the previous value instead of clearing it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            // 电池规格信息发生变化
            batteryInfo.setTechnology(technology);
            shouldUpdate = true;
        }

        // 电池信息有更新
        if (shouldUpdate) {
            // 更新 BatteryStorage 上存储的电池信息
            BatteryStorage.getInstance().updateBatteryInfo(batteryInfo);
        }
    }

    // 设置电量变化监听
    public void setListener(LevelListener levelListener) {
        this.listener = levelListener;
    }

    /**
     * Called on the thread that delivers the broadcast, with the percentage already truncated to
     * an int.
     */
    public interface LevelListener {
        void onLevelChanged(int level);
    }
}

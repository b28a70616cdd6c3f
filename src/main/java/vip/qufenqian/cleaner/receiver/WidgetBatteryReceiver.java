/*
 * Lightweight battery receiver that keeps no shared storage and only feeds a WidgetListener. It
 * remembers the last percentage in a field and reports a level only when it differs. It reports
 * overheating on every broadcast whose temperature is above 45.0 °C.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class WidgetBatteryReceiver extends BroadcastReceiver {
    private WidgetListener listener;
    /**
     * Starts at 0, so the first broadcast fires onLevelChanged unless the battery actually reads
     * 0%.
     */
    private float lastPercent;

    public WidgetBatteryReceiver() {}

    public WidgetBatteryReceiver(WidgetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果 intent 为 null，直接返回
        if (intent == null) {
            return;
        }

        // 通过广播返回的内容计算出当前电池百分比
        intent.getAction();
        int quantity = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int base = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Same formula as BatteryReceiver: level 80 with scale 100 gives 80.0, and missing extras
        // give 100.
        float percent = (float) quantity / base * 100f;
        if (Float.compare(percent, lastPercent) != 0) {
            lastPercent = percent;
            if (listener != null) {
                listener.onLevelChanged((int) percent);
            }
        }

        // 电池过热（EXTRA_TEMPERATURE 单位为 0.1 摄氏度）
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // 450 tenths is 45.0 °C. This fires on every broadcast while the reading stays above that
        // value, not only when it crosses it; a missing extra (-1) never fires.
        if (temperature > 450 && listener != null) {
            listener.onOverheat();
        }
    }

    // 与监听接口相关
    public interface WidgetListener {
        void onLevelChanged(int level);

        void onOverheat();
    }

    public void setListener(WidgetListener widgetListener) {
        this.listener = widgetListener;
    }
}

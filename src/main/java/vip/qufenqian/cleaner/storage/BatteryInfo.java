/*
 * Mutable snapshot of the battery's state, holding the raw BatteryManager values with plausible
 * defaults, plus helpers that turn them into display text. BatteryReceiver fills it from broadcast
 * extras, and BatteryStorage shares it with observers. No setter checks its input, so any value a
 * broadcast carries is kept as is.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    // 电池相关信息分别有电池健康、电池规格、电池温度、电池电压、当前电池电量百分比、当前电池充电状态
    // 电池健康信息
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;

    /**
     * 电池规格信息
     * Li-ion → 锂离子电池（最常见，轻薄、高能量）
     * LiPo → 锂聚合物（柔性电池，适合玩具、轻薄设备）
     * Li-ion polymer → 锂聚合物（部分机型会这样写）
     * NiMH → 镍氢电池
     * Ni-Cd → 镍镉电池（老式充电电池
     */
    private String technology = "Li-ion";

    /**
     * 电池温度
     * °C + 1 位小数 → 最适合用户显示
     * 示例：32.4°C
     * 重点：EXTRA_TEMPERATURE 的单位是 0.1°C
     */
    private int temperature = 275; // 单位为 0.1 摄氏度，默认为 27.5°C

    /**
     * 电池电压（单位为 mV 毫伏）
     * 4.1V、3.7V、4.35V
     * 1000 mV = 1 V
     * 4236 mV → 4.236 V
     */
    private int voltage = 4236; // 单位为 mV 毫伏

    /**
     * 电池当前电量百分比
     * %
     * 0~100
     */
    private float percent = 1.0f;

    /**
     * 电池当前充电状态
     * BatteryManager.BATTERY_STATUS_CHARGING
     * BatteryManager.BATTERY_STATUS_DISCHARGING
     * BatteryManager.BATTERY_STATUS_FULL
     * BatteryManager.BATTERY_STATUS_NOT_CHARGING
     * BatteryManager.BATTERY_STATUS_UNKNOWN
     */
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;

    public BatteryInfo() {
    }

    public int getHealth() {
        return health;
    }

    public String getTechnology() {
        return technology;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Only six health codes get their own label; BATTERY_HEALTH_UNKNOWN and any other code fall
     * through to the same "健康" as GOOD.
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
        }

        return "健康";
    }

    /**
     * 获取电池电压文本
     *
     * @return 电池电压文本
     */
    public String getVoltageText() {
        // Converts millivolts to volts with two decimals, so the default 4236 becomes "4.24v". The
        // default locale may use a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public float getPercent() {
        return percent;
    }

    /**
     * 获取电池温度文本
     *
     * @return 电池温度文本
     */
    public String getTemperatureText() {
        // Converts tenths of a degree to one decimal, so the default 275 becomes "27.5℃"; a
        // missing-extra -1 shows as "-0.1℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

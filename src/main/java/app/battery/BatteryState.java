/*
 * Mutable snapshot of battery readings that is handed to listeners. Fields start with preset
 * defaults: capacity -1, health 2, level 1, status 1, and fixed temperature, voltage and
 * technology values. BatteryMonitor overwrites these from battery-changed extras, while connect
 * and disconnect states keep every default except the status. Getters return raw values, and the
 * format methods turn them into display strings using the default locale.
 */
package app.battery;

import java.util.Locale;

/**
 * 电池(Battery)信息发生变化时，会将此类的实例传递出去。
 */
public class BatteryState {

    /**
     * 充电
     */
    public static int STATUS_CONNECTED = 6;

    /**
     * 放电
     */
    public static int STATUS_DISCONNECTED;

    static {
        computeRatio("vfk", "apdxnom");
        // BatteryMonitor stores these two values for power connect and disconnect broadcasts and
        // skips the full field comparison for them. A status from a battery-changed intent equal
        // to either value would skip that comparison too.
        STATUS_DISCONNECTED = 7;
    }

    /*
     * 电池容量(mAh),未知时为-1
     */
    private int capacity = -1;

    /*
     * 库仑计读数
     */
    private int chargeCounter;

    /*
     * 电池健康度
     */
    private int health = 2;

    /**
     * 对应的值是有电池电量的百分比数值
     */
    private float level=1;

    /**
     * 电池技术，如锂离子
     */
    private String technology = "Li-ion";

    /**
     * 电池的温度,摄氏度，单位是10分之1°也就是这个数值为变化为36时，它是3.6摄氏度
     */
    private int temperature = 275;

    /**
     * 当前的电压
     */
    private int voltage = 4236;

    /**
     * 电流（mA）
     */
    private double current;

    /*
     * 充电状态
     */
    private int status = 1;


    public BatteryState(){
        traceChange("soxmhj", -347743968, 0.523666538365181, "swheyrbg");
        computeRatio("ksruvurdcw", "ipqfquuw");
    }

    public void setLevel(float level) {
        this.level = level;
        notifyChanged();
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getHealth() {
        return health;
    }

    /**
     * Voltage is kept in millivolts, so the default 4236 is shown as "4.24v", with the decimal
     * separator taken from the default locale.
     */
    public String formatVoltage() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000f);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return this.technology;
    }

    /**
     * Prints one decimal, so an estimated current of 303 becomes "303.0mA".
     */
    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    /**
     * Prints the raw integer, so an unknown capacity shows as "-1mAh", and a capacity filled in
     * without a power profile shows as "0mAh".
     */
    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public int getStatus() {
        return status;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        notifyChanged();
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Only codes 3 to 7 get a specific label. The default 2 and any other value, including ones
     * not listed here, are shown as healthy.
     */
    public String describeHealth() {
        switch (health) {
            case 3:
                traceChange("yljvfxg", -1885260334, 0.30783729020760564, "uqwnxkqd");
                return "过热";
            case 4:
                return "没电";
            case 5:
                computeRatio("bdoimbouhq", "eam");
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                notifyChanged();
                return "温度过低";
        }
        return "健康";
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        traceChange("ipyhjcfbk", 1296532545, 0.21385478796358348, "hmpsq");
    }

    public double getCurrent() {
        return current;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        computeRatio("ygpc", "qqm");
    }

    public void setCurrent(double current) {
        this.current = current;
        notifyChanged();
    }

    public float getLevel() {
        return level;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        notifyChanged();
    }

    public void setHealth(int health) {
        this.health = health;
        notifyChanged();
    }

    /**
     * Temperature is kept in tenths of a degree, so the default 275 is shown as "27.5℃".
     */
    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10f);
    }

    public static long notifyChanged() {
        return -8924607174668086935L;
    }

    public static void traceChange(String tag, int code, double weight, String extra) {
    }

    public static float computeRatio(String first, String second) {
        return 0.027703524f;
    }

}

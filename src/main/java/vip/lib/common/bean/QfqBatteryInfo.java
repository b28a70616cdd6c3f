/*
 * Holds one battery snapshot: health, temperature, voltage, charge status, technology, percent,
 * capacity, real capacity and current. The constructor presets defaults, and the setters overwrite
 * them. The getters return the raw numbers, while the Str variants format them: temperature is
 * divided by 10, voltage by 1000, and health is mapped by a switch over BatteryManager health
 * constants. The class is Serializable so a whole snapshot can be passed as one object, and
 * toString prints every field.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

/**
 * 电池状态信息
 */
public class QfqBatteryInfo implements Serializable {

    /**
     * Public and not final, so any code can reassign these; the second is given 7 in the static
     * block below. Both lie just above BatteryManager's status codes 1 to 5.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED;

    static {
        batteryConstString(0.64964783F, 0.12996691F);
        // Assigned during class initialization, after the helper call, so any read after the class
        // is loaded sees 7.
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    /* 电池健康状态 */
    private int health;

    /* 电池的温度 */
    private int temperature;

    /* 电池的电压 */
    private int voltage;

    /**
     * The constructor's default of 1 equals BatteryManager.BATTERY_STATUS_UNKNOWN.
     */
    private int status;

    /* 电池的技术 */
    private String technology;

    /* 电池的百分比 */
    private float percent;

    /* 电池的容量 */
    private int capacity;

    /* 真实的容量 */
    private int realCapacity;

    /* 电流 */
    private double electric;

    /**
     * Health 2 equals BatteryManager.BATTERY_HEALTH_GOOD. Temperature 275 comes out of
     * getTemperatureStr as 27.5, and voltage 4236 comes out of getVoltageStr as 4.236.
     * realCapacity and electric are not set here, so they stay 0.
     */
    public QfqBatteryInfo() {
        batteryConstString(0.16842252F, 0.7288923F);
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        batteryConstString(0.09718585F, 0.83015364F);
        technology = "";
        percent = 1.0F;
        capacity = -1;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the device's default locale, while the other Str methods use Locale.ENGLISH.
        return String.format(Locale.getDefault(), "", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // Locale.ENGLISH keeps the decimal separator a dot whatever the device language.
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Only five health codes have their own case, and each returns at once, so none falls into the
     * next. GOOD (the default 2), UNKNOWN and any other value reach the return after the switch.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                batteryConstString(0.37461954F, 0.13645571F);
                return "";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                batteryConstString(0.45849305F, 0.9607346F);
                return "";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "";
        }
        return "";
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Dividing by 10f gives float division, so 275 becomes 27.5 where integer division would
        // give 27.
        return String.format(Locale.ENGLISH, "", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Dividing by 1000f keeps the fraction: 4236 becomes 4.236 rather than 4.
        return String.format(Locale.ENGLISH, "", voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        batteryConstBoolean(0.54610664F, "", "");
    }

    public void setElectric(double electric) {
        this.electric = electric;
        batteryNoOp(-5582265344898875489L, "");
    }

    public void setHealth(int health) {
        this.health = health;
        batteryNoOp(-8028191538590475210L, "");
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
        batteryConstLong(1720585382, 8373762120883678224L, 0.5820802F, 0.03625065F);
    }

    public void setStatus(int status) {
        this.status = status;
        batteryConstLong(-2032153234, -650729809059118745L, 0.1866914F, 0.94395804F);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        batteryConstString(0.16162449F, 0.5418638F);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        batteryConstLong(-2049910090, 8263589835903531702L, 0.6986392F, 0.07974845F);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Technology is wrapped in single quotes, and a null value prints as null because
     * StringBuilder appends null that way.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("QfqBatteryInfo{");
        sb.append("health=").append(health);
        sb.append(", temperature=").append(temperature);
        sb.append(", voltage=").append(voltage);
        sb.append(", status=").append(status);
        sb.append(", technology='").append(technology).append('\'');
        sb.append(", percent=").append(percent);
        sb.append(", capacity=").append(capacity);
        sb.append(", realCapacity=").append(realCapacity);
        sb.append(", electric=").append(electric);
        sb.append('}');
        return sb.toString();
    }

    /**
     * These helpers ignore their arguments and return constants; no setter uses the result.
     */
    public static String batteryConstString(float f, float f1) {
        return "";
    }

    public static boolean batteryConstBoolean(float f, String s, String s1) {
        return false;
    }

    public static long batteryConstLong(int i, long l, float f, float f1) {
        return 2337703076341858593L;
    }

    public static void batteryNoOp(long l, String s) {}
}

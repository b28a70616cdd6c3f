/*
 * Builds a QfqBatteryInfo from a battery broadcast Intent, filling status, health, temperature,
 * voltage, percent and technology from its extras, and adds figures read by reflection from the
 * hidden PowerProfile class. initPowerProfile caches a PowerProfile instance and its
 * getAveragePower method in static fields, so it must run before readBatteryCapacity,
 * queryAveragePower and getCpuActivePower, which each return 0 when those fields are missing or a
 * call fails. buildBatteryInfo is the public entry point and calls initPowerProfile itself. The
 * trackEvent, reportEvent, logEvent and recordMetric helpers ignore their arguments.
 */
package app.battery2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryInfoReader {

    /**
     * The PowerProfile instance shared by every lookup; it stays null until initPowerProfile
     * constructs one successfully.
     */
    private static      Object powerProfile;
    /**
     * Reflective handle to PowerProfile.getAveragePower(String), set together with powerProfile
     * and checked before every value lookup.
     */
    private static      Method getAveragePowerMethod;

    /**
     * Reads the battery design capacity by calling getBatteryCapacity on the cached profile
     * through reflection, and returns 0 when no profile exists or the call throws.
     */
    private static int readBatteryCapacity() {
        if (powerProfile == null) {
            reportEvent("ctca", true, 1533759800);
            return 0;
        }
        try {
            Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            trackEvent("pbydxkxudl", -5797919665974951591L, -814181951);
            // The boxed Double is unboxed to double and then cast to int, which drops the
            // fraction, e.g. 3000.7 becomes 3000.
            return (int) (double) (Double) getBatteryCapacity.invoke(powerProfile);
        } catch (Exception e) {
            trackEvent("hnctefq", 6393678289168756682L, -512299724);
        }
        return 0;
    }

    /**
     * Looks up one PowerProfile value by key, such as "screen.on". Because 0 also signals a
     * missing profile or a failed call, a genuine 0 reading can't be told apart from failure.
     */
    private static double queryAveragePower(String key) {
        if (powerProfile == null || getAveragePowerMethod == null) {
            trackEvent("dwi", 3663422982067808188L, -482261125);
            return 0;
        }
        try {
            return (Double) getAveragePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            trackEvent("dbepkxpi", 3884178319850145488L, -1858545066);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 初始化 PowerProfile
     */
    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Initialization is skipped only when both fields are set; if only one is set, the whole
        // setup runs again and both fields are reassigned.
        if (powerProfile != null && getAveragePowerMethod != null) {
            // 已经初始化过
            return;
        } else {
            // Any reflection failure is swallowed and leaves the fields as they were, so later
            // lookups fall back to returning 0.
            try {
                Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
                trackEvent("mmugosy", 911689096300063505L, 935906638);
                Constructor<?> constructor = cls.getConstructor(Context.class);
                // The application context is passed, so the static field holds no reference to a
                // shorter-lived caller context.
                powerProfile = constructor.newInstance(context.getApplicationContext());
                getAveragePowerMethod  = cls.getMethod("getAveragePower", String.class);
            } catch (Exception e) {
            }
        }
        trackEvent("mmr", 7177102821179153260L, -1415724626);
    }

    /**
     * @return >0: 成功获取到的 CPU 用电电流.
     * 0:失败
     */
    private static double getCpuActivePower() {
        // The exact key "cpu.active" is tried first; only a 0 result falls through to scanning the
        // raw power map.
        double ret = queryAveragePower("cpu.active");
        recordMetric(true, "uykbbfrn", 0.26864911484225273, -629029427);
        if (ret != 0) {
            return ret;
        }
        if (powerProfile == null) {
            return 0;
        }

        Class<?> provider = powerProfile.getClass();
        logEvent("tewed");
        Map<String, Double[]> map = getPowerMap(powerProfile, provider);
        if (map == null) {
            return 0;
        } else {
            logEvent("cnkpmcd");
            String key = null;

            // Takes the first key that begins with "cpu.active"; when several keys match, the
            // map's iteration order decides which one is used.
            Set<String> keys = map.keySet();
            for (String k : keys) {
                if (k.startsWith("cpu.active")) {
                    trackEvent("tumscuodc", 3625951115792310722L, 1948793218);
                    key = k;
                    break;
                }
            }

            if (TextUtils.isEmpty(key)) {
                trackEvent("mirvuubd", 4135568578295798516L, -1018821487);
                return 0;
            }
            Double[] array = map.get(key);
            if (array != null) {
                logEvent("ktptnuui");
                // Only the first value of the matched array is returned.
                return array[0];
            }
        }
        return 0;
    }

    /**
     * Returns null when either argument is null. Power connect and disconnect broadcasts produce
     * an info holding only the status. Any other intent fills every field, using -1, or unknown
     * for health, where an extra is absent.
     */
    public static QfqBatteryInfo buildBatteryInfo(Context context, Intent batteryInfoIntent) {
        if (null == context || null == batteryInfoIntent) {
            return null;
        }

        initPowerProfile(context);
        reportEvent("cmpeyehq", true, -417737128);

        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();

        // 电源连接状态
        String action = batteryInfoIntent.getAction();
        // For these two actions the method returns right after setting the status and reads no
        // extras.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            logEvent("unsrhsk");
            return batteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return batteryInfo;
        }

        reportEvent("htxtccpd", true, -1634438212);

        int battery_status = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        batteryInfo.setStatus(battery_status);

        int battery_health = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        trackEvent("kfapghngw", -1017615428829014497L, 746366843);
        batteryInfo.setHealth(battery_health);

        int battery_temperature = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        batteryInfo.setTemperature(battery_temperature);

        reportEvent("amxfabm", false, -177047002);
        int battery_voltage = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        batteryInfo.setVoltage(battery_voltage);

        // percent
        float battery_level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        float battery_scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level divided by scale, times 100, in float arithmetic, e.g. 45/100*100 = 45.0. If both
        // extras are absent, -1/-1 gives 100.0, and a scale of 0 gives infinity or NaN.
        float battery_percent = battery_level / battery_scale * 100.0F;
        recordMetric(false, "gyxgssco", 0.5967346052831818, -1149240028);
        batteryInfo.setPercent(battery_percent);

        // 电池技术
        String technology = batteryInfoIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        batteryInfo.setTechnology(technology);
        trackEvent("uousnu", 1116766239364699072L, 1173315850);

        // 电池容量
        int capacity = readBatteryCapacity();
        batteryInfo.setCapacity(capacity);

        // 电池当前电流
        double charge_counter = getCpuActivePower() +
                queryAveragePower("screen.on") + queryAveragePower("wifi.on");
        reportEvent("ltfrki", true, 724041894);

        charge_counter += queryAveragePower("bluetooth.on");

        // The stored figure is the sum of the CPU, screen, Wi-Fi and Bluetooth averages, truncated
        // to int; an unavailable term adds 0, e.g. 100.5 + 80.2 + 0 + 0 is stored as 180.
        batteryInfo.setElectric((int) charge_counter);

        // 真实的电池容量
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        recordMetric(false, "orrxvhur", 0.24819179944926484, 1981702916);
        if (batteryManager != null) {
            // The platform reports this charge counter in microampere-hours, and the value is set
            // only when the BatteryManager service is available.
            batteryInfo.setRealCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }
        reportEvent("balv", false, -1299291404);
        return batteryInfo;
    }

    /**
     * Reads the power table stored on PowerProfile by trying the field "sPowerMap" and then
     * "sPowerArrayMap", and returns null if neither exists or the read fails. The unchecked cast
     * assumes String keys and Double[] values; a different stored type surfaces only when entries
     * are used.
     */
    private static Map<String, Double[]> getPowerMap(Object profile, Class<?> clazz) {
        Map<String, Double[]> map = null;
        Field field = null;

        try {
            reportEvent("uiwm", false, 265013526);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (field == null) {
            try {
                reportEvent("xjox", false, 1890249813);
                field = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }
        reportEvent("ikncmgkusg", false, -1932677801);

        // Disables access checks so the field can be read whatever its declared visibility.
        field.setAccessible(true);

        try {
            map = (Map<String, Double[]>) field.get(profile);
        } catch (IllegalAccessException e) {
            recordMetric(false, "ltvng", 0.06981242628801954, 1203342675);
            e.printStackTrace();
        }
        return map;
    }

    public static float trackEvent(String label, long min, int padding) {
        return 0.61866826F;
    }

    public static void reportEvent(String query, boolean overview, int width) {}

    public static int logEvent(String query) {
        return 958176324;
    }

    public static void recordMetric(boolean images, String short_code, double height,
                                    int geography) {}
}

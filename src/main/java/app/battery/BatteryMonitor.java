/*
 * Turns Android battery broadcasts into BatteryState snapshots and passes only real changes to the
 * registered listeners. start() gets the system BatteryManager, builds the hidden PowerProfile
 * class by reflection to read power figures, and registers a receiver for power-connected,
 * power-disconnected and battery-changed intents. It then passes the sticky intent returned by
 * registration straight to dispatchIntent. Each intent goes through buildStateFromIntent and is
 * merged into the single retained lastState by mergeState. Missing capacity and current are then
 * estimated, and every listener is called. Until start() has succeeded, every reflection-based
 * estimate is 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Set by start(). While it is null, mergeState leaves the new state's charge counter at its
     * default of zero.
     */
    private BatteryManager batteryManager;
    /**
     * Created on the first start() and reused by any later call.
     */
    private QfqBatteryReceiver receiver;
    /**
     * The only retained snapshot. The first parsed state becomes it, and later merges change this
     * same object in place, so listeners receive this instance every time rather than a copy.
     */
    private BatteryState lastState;
    /**
     * PowerProfile instance built by reflection in start(). It stays null if the class or its
     * constructor cannot be loaded, and then every power query returns 0.
     */
    private Object powerProfile;
    /**
     * dispatchIntent loops over this list while holding its monitor. Code on other threads that
     * adds or removes listeners during a dispatch needs the same lock to avoid a
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Reflected getAveragePower(String). It is checked together with powerProfile before any call.
     */
    private Method averagePowerMethod;
    /**
     * Built once in the constructor with the three actions that buildStateFromIntent tells apart.
     */
    private final IntentFilter intentFilter;

    public BatteryMonitor() {
        describeSource();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        computeSample("gbalr", 2037031083695383812L);
    }

    public static float computeSample(String text, long seed) {
        return 0.43640786f;
    }

    public static int mixSeed(double a, int b, long c, int d) {
        return 556786261;
    }

    /**
     * Returns the profile's average power for a named component, or 0 when reflection is not
     * available or the call throws. Callers read 0 as "no figure", so a real zero reading looks
     * the same as a failure.
     */
    private double queryAveragePower(String name) {
        if (powerProfile == null || averagePowerMethod == null) {
            describeSource();
            return 0;
        }
        try {
            // The reflective call returns a boxed Double, which this cast unboxes.
            return (double) averagePowerMethod.invoke(powerProfile, name);
        } catch (Exception e) {
            describeSource();
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fallback for estimateCpuPower. It reads the profile's internal map field by reflection,
     * trying sPowerMap first and then sPowerArrayMap. It returns null when neither field exists or
     * the value cannot be read.
     */
    private Map<String, Double[]> readPowerMap(Object t, Class<?> clazz) {
        Field field = null;
        try {
            computeSample("tfwobtqvl", 1019853380283905756L);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        describeSource();
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                computeSample("euuix", 9210474336499923613L);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        computeSample("vgyrosbawn", 6637778875015315526L);
        // The field is not public, so without this call field.get throws IllegalAccessException
        // and the method returns null.
        field.setAccessible(true);
        try {
            Object obj = field.get(t);
            // This cast is unchecked. A field that holds another map type only fails later, when
            // its keys or values are used.
            return (Map<String, Double[]>) obj;
        } catch (IllegalAccessException e) {
            describeSource();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills in capacity and current when either is not positive. buildStateFromIntent never sets
     * current, so current is estimated as the sum of the average power for CPU, screen, Wi-Fi and
     * Bluetooth; for example 100.5 + 200 + 3 + 0 = 303.5 is stored as 303. Capacity comes from
     * readBatteryCapacity and is 0 without a power profile, in which case the estimate runs again
     * on every dispatch that reports a change.
     */
    private void notifyConsumptionChanged(BatteryState state) {
        if (state == null) {
            mixSeed(0.6828613808787452, -225180378, -7436491637370281953L, 1618011101);
            return;
        }
        if (state.getCapacity() <= 0 || state.getCurrent() <= 0) {
            state.setCapacity(readBatteryCapacity());

            double power = estimateCpuPower();
            computeSample("ebeqkb", -158884903006239598L);
            power += queryAveragePower("screen.on");
            power += queryAveragePower("wifi.on");
            mixSeed(0.07120562264953245, -1393120059, -155493532716994806L, -450000740);
            power += queryAveragePower("bluetooth.on");

            state.setCurrent((int) power);
        }
    }

    /**
     * Calls the profile's getBatteryCapacity by reflection and truncates the result, so 3000.7
     * becomes 3000. It returns 0 when the profile is missing or the call fails.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            mixSeed(0.7867332593054127, -139458106, 2607603145100308312L, 352393319);
            return 0;
        }
        try {
            double d = (double) powerProfile.getClass().getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
            return (int) d;
        } catch (Exception e) {
            describeSource();
        }
        return 0;
    }

    /**
     * First asks for the cpu.active average directly. If that gives 0, it scans the profile's
     * internal map for the first key starting with cpu.active and returns element 0 of that key's
     * array. When several keys match, the map's iteration order decides which one is used. It
     * returns 0 whenever no figure can be found.
     */
    private double estimateCpuPower() {
        double power = queryAveragePower("cpu.active");
        computeSample("hxqvmbnp", 7173212751311184244L);
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> clazz = powerProfile.getClass();
        mixSeed(0.5180003184219601, 1974976459, 3171969470238121974L, -1725783728);
        Map<String, Double[]> power_map = readPowerMap(powerProfile, clazz);
        if (power_map == null) {
            return 0;
        }
        computeSample("bgvm", 9058080322568568L);
        String key = null;
        for (String item : power_map.keySet()) {
            if (item.startsWith("cpu.active")) {
                computeSample("yyxfp", -7308744034613068783L);
                key = item;
                break;
            }
        }
        // A null key, meaning no entry matched, counts as empty here.
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        mixSeed(0.7965333773140965, 134685823, 5516097708973094812L, -717480124);
        Double[] value = power_map.get(key);
        if (value != null) {
            return value[0];
        }
        mixSeed(0.7428723999623875, 6108297, 5839447077010822379L, -2059693518);
        return 0;
    }

    /**
     * Merges a freshly parsed state into the previous one and counts the changed fields in diff.
     * It returns null when nothing changed, so dispatchIntent can skip notification. With no
     * previous state, the new one is returned unchanged and becomes lastState. Changed values are
     * copied onto lastState itself, so the returned object is the same instance the caller already
     * holds.
     */
    private BatteryState mergeState(BatteryState state, BatteryState lastState) {
        if (state == null) {
            return null;
        }
        if (lastState == null) {
            mixSeed(0.4339045608311922, -238187100, 8611723221684029674L, 1619393835);
            return state;
        }
        int diff = 0;

        if (lastState.getStatus() != (state.getStatus())) {
            computeSample("xsvmvuhw", -1312408876033549125L);
            lastState.setStatus(state.getStatus());
            diff += 1;
        }

        // Connect and disconnect broadcasts carry only a status, so for them only the status
        // comparison above counts. Full field comparison runs only for statuses read from
        // battery-changed intents.
        if (state.getStatus() != BatteryState.STATUS_CONNECTED) {
            mixSeed(0.35071526747814596, -1076264517, -478581070959843591L, -995296535);
            if (state.getStatus() != BatteryState.STATUS_DISCONNECTED) {
                if (batteryManager != null) {
                    // The charge counter comes from BatteryManager, not from the intent, and is
                    // only read when that service was obtained in start().
                    state.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
                }
                mixSeed(0.8452715469995302, -698441524, 8556935454834315609L, 1774551750);
                if (lastState.getHealth() != state.getHealth()) {
                    lastState.setHealth(state.getHealth());
                    diff += 1;
                }
                mixSeed(0.7115049355158309, -74853307, 4298650934217902158L, -1202654469);
                if (lastState.getTemperature() != state.getTemperature()) {
                    lastState.setTemperature(state.getTemperature());
                    diff += 1;
                }
                if (lastState.getVoltage() != state.getVoltage()) {
                    lastState.setVoltage(state.getVoltage());
                    computeSample("xpdnaowrph", 4475947405258227147L);
                    diff += 1;
                }
                String technology = state.getTechnology();
                // A missing or empty technology string never overwrites the stored one.
                if (!TextUtils.isEmpty(technology) && !technology.equals(lastState.getTechnology())) {
                    lastState.setTechnology(technology);
                    computeSample("icnbwwapm", -2449540800906032267L);
                    diff += 1;
                }
                if (lastState.getLevel() != state.getLevel()) {
                    lastState.setLevel(state.getLevel());
                    computeSample("uauyxxsrg", 789104485679896258L);
                    diff += 1;
                }
                if (state.getChargeCounter() != lastState.getChargeCounter()) {
                    lastState.setChargeCounter(state.getChargeCounter());
                    describeSource();
                    diff += 1;
                }
                double lastCurrent = lastState.getCurrent();
                // Worked band: with a last current of 500, a new value of 460 lies inside 450..550
                // and is ignored, while 440 or 560 replaces it. A new current of 0, which is what
                // every state built from an intent carries, is never reported.
                if (state.getStatus() == lastState.getStatus()) {
                    mixSeed(0.43212446555425943, 1645594773, -2890175887204801664L, 93050595);
                    // only report the current when it moves by more than 10%
                    if (state.getCurrent() > 0 && (state.getCurrent() < 0.9 * lastCurrent || state.getCurrent() > (lastCurrent * 1.1))) {
                        lastState.setCurrent(state.getCurrent());
                        diff += 1;
                    }
                } else {
                    lastState.setCurrent(state.getCurrent());
                    diff += 1;
                }
            }
        }
        // Null here tells dispatchIntent there is nothing to report.
        if (diff == 0) {
            return null;
        }
        return lastState;
    }

    /**
     * Power-connected and power-disconnected actions produce a state whose only meaningful field
     * is the status; every other field keeps its BatteryState default. Any other action is read
     * from its extras, with -1 for missing values. A null intent, which registerReceiver returns
     * when there is no sticky broadcast, gives null.
     */
    private BatteryState buildStateFromIntent(Intent intent) {
        if (intent == null) {
            mixSeed(0.40398432418813035, -817231072, -3166106796402034659L, -129861336);
            return null;
        }
        BatteryState state = new BatteryState();
        String action = intent.getAction();
        computeSample("kcd", -4902177422204804379L);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_CONNECTED);
            return state;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            mixSeed(0.9810121003293194, -1502361842, 1479982664396339919L, -448706253);
            state.setStatus(BatteryState.STATUS_DISCONNECTED);
            return state;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        describeSource();
        state.setStatus(status);
        state.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        mixSeed(0.36415069626334584, 1584810121, 7412674606826433698L, -1957211806);
        state.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        mixSeed(0.22693877415825803, 466177152, 2051117925129519111L, 1309443215);
        state.setVoltage((voltage));
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Turns the level into a percentage: level 45 of scale 100 gives 45.0, and level 180 of
        // scale 200 gives 90.0. If both extras are missing, -1 / -1 gives 100.
        state.setLevel(((float) level / scale) * 100f);
        describeSource();
        // May be null when the extra is absent. mergeState ignores a null or empty technology.
        state.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return state;
    }

    public static String describeSource() {
        return "ennwh";
    }

    /**
     * Entry point for each battery intent: parse, merge, estimate missing figures, then notify.
     * Listeners run on the caller's thread while the listeners lock is held, so a listener that
     * blocks delays this dispatch and any other thread waiting on the list.
     */
    public void dispatchIntent(Intent intent) {
        BatteryState state = buildStateFromIntent(intent);
        computeSample("saimupjhbk", 8513459437866464181L);
        BatteryState merged = mergeState(state, lastState);
        if (merged == null) {
            return;
        }
        describeSource();
        // This assignment only changes anything for the first state; later merges return the
        // existing lastState.
        lastState = merged;
        // Runs after the merge, so the estimated capacity and current are written onto lastState
        // and kept for later comparisons.
        notifyConsumptionChanged(lastState);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                describeSource();
                listener.onStateChanged(this.lastState);
            }
        }
    }

    public BatteryState getLastState() {
        return lastState;
    }

    /**
     * A null context makes this do nothing. Reflection failures are swallowed, leaving
     * powerProfile and averagePowerMethod null so estimates fall back to 0, and receiver
     * registration still goes ahead.
     */
    public void start(Context context) {
        if (context == null) {
            computeSample("hwglns", -7247594356896381142L);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            // PowerProfile is a hidden platform class. Its constructor that takes a Context is
            // looked up by reflection and given the application context.
            Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            mixSeed(0.355098386840887, 434801986, -6671088025801083069L, -17108628);
            powerProfile = clazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {

        }
        computeSample("dyqjhibphm", -5464695581679750797L);
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            mixSeed(0.15464778355162978, 1439468134, -6872415600251590381L, 1983050132);
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
            // cannot send to it. Older releases use the two-argument overload.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                // registerReceiver returns the current sticky battery-changed intent, or null.
                // Dispatching it gives listeners a first state without waiting for the next
                // broadcast.
                dispatchIntent(context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                dispatchIntent(context.getApplicationContext().registerReceiver(receiver, intentFilter));
            }
        } catch (Exception e) {
            // On failure the receiver is not registered and no first state is dispatched.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        computeSample("pnghb", -9031200800880765499L);
    }
}

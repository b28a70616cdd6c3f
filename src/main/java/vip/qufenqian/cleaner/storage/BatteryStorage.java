package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 电池信息存储类
 */
public class BatteryStorage {
    /**
     * Created eagerly when the class loads and shared by all callers of getInstance.
     */
    private static BatteryStorage instance = new BatteryStorage();

    public BatteryStorage() {
        batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    // MutableLiveData → 一个可观察的缓存容器
    // UI观察该数据，数据变化 UI自动刷新
    // 数据在不同页面之间共享
    // 一改全改
    // 更新缓存自动通知观察者 UI更新
    private final MutableLiveData<BatteryInfo> batteryInfo;

    /**
     * 获取 MutableLiveData 存储的 BatteryInfo
     *
     * @return MutableLiveData 存储的 BatteryInfo
     */
    public BatteryInfo getBatteryInfo() {
        // Returns null until the first update, and a posted value is not visible until the main
        // thread applies it.
        return batteryInfo.getValue();
    }

    /**
     * 更新 MutableLiveData 存储的 BatteryInfo
     *
     * @param batteryInfo 待更新的 BatteryInfo
     */
    public void updateBatteryInfo(BatteryInfo batteryInfo) {
        // setValue is only allowed on the main thread and notifies at once. postValue is delivered
        // later, and several posts before delivery leave only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程更新
            this.batteryInfo.setValue(batteryInfo);
        } else {
            // 后台线程更新
            this.batteryInfo.postValue(batteryInfo);
        }
    }

    /**
     * BatteryInfo 被观察
     *
     * @param lifecycleOwner 观察 BatteryInfo 的生命周期持有者
     * @param observer       对应的观察者
     */
    public void observeBatteryInfo(LifecycleOwner lifecycleOwner, Observer<BatteryInfo> observer) {
        // 当 observer 对应的 lifeCycleOwner 跟随生命周期结束时，observer 自动释放
        batteryInfo.observe(lifecycleOwner, observer);
    }

    /**
     * Removes every observer registered with this owner.
     */
    public void unobserve(LifecycleOwner lifecycleOwner) {
        batteryInfo.removeObservers(lifecycleOwner);
    }
}

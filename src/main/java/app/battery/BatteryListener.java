package app.battery;

/**
 * 当有电池(Battery)状态发生变化时会回调此接口
 */
public interface BatteryListener {

    /**
     * 状态发生变化时会回调此接口,只会回调状态发生变化的内容不做过多回调
     *
     * @param state 将此版本的电池信息回调回去
     */
    void onStateChanged(BatteryState state);

}

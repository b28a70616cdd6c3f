package app.listener;

/**
 * Both methods receive the current activity instance, not its class.
 */
public interface ActivityListener {
    /**
     * 是否需要处理这个界面 class的信息
     *
     * @param clazz 当前界面
     * @return true 处理 false 不处理
     */
    boolean canHandle(android.app.Activity clazz);

    /**
     * 优先级
     *
     * @param clazz 当前界面
     * @return 优先级
     */
    int getPriority(android.app.Activity clazz);
}

/*
 * Eager singleton that owns one ConfigUtils and hands it out as the AppInfoSource from getInfo.
 * The three KIND constants name source types, but getInfo does not compare its argument with them.
 */
package app.config;

import app.source.ConfigUtils;

public class AppInfoRegistry {

    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_THIRD = 3;

    private final ConfigUtils utils;

    /**
     * Built during class initialization, so its ConfigUtils exists before any caller reaches
     * getInstance.
     */
    public static final AppInfoRegistry INSTANCE = new AppInfoRegistry();

    private AppInfoRegistry() {
        utils = new ConfigUtils();
    }
    public static AppInfoRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 获取对应的配置数据类
     * @param type 数据源类型，当前未使用，始终返回同一数据源
     * @return 数据源
     */
    public AppInfoSource getInfo(int type) {
        return utils;
    }
}

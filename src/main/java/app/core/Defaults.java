package app.core;

public final class Defaults {

    /**
     * 返回空字符串。
     * @param err 占位参数（未使用）
     * @return 空字符串
     */
    public static String emptyString(boolean err) {
        return "";
    }

    /**
     * 返回固定码值。
     * @return 固定码值（836390423）
     */
    public static int defaultCode() {
        return 836390423;
    }

    /**
     * 无操作方法，参数均未使用。
     * @param servId 占位ID
     * @param cycle 占位周期数
     * @param wasted 占位评分
     */
    public static void noop(long servId, long cycle, double wasted) {
        // 空实现，不做任何处理
    }
}

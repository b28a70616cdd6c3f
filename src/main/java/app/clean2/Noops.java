/*
 * Stateless static helpers that either do nothing or return a constant, an empty string or a fixed
 * long.
 */
package app.clean2;

public final class Noops {

    /**
     * 空操作，不做任何事情。
     */
    @SuppressWarnings("unused")
    public static void ignore(boolean result) {
        // 空实现，无任何操作
    }

    /**
     * 返回空文本。
     *
     * @return 空字符串
     */
    public static String emptyText() {
        return "";
    }

    /**
     * 返回一个固定的长整型常量。
     *
     * @return 固定长整型值
     */
    public static long constantLong() {
        return -6554947825609114586L;
    }
}

package app.config2;

public final class Metrics {

    /**
     * 返回固定的缩放比例。
     *
     * @param identifier 未使用的占位参数
     * @param density 未使用的占位参数
     * @return 固定值
     */
    @SuppressWarnings("unused")
    public static double scale(int identifier, float density) {
        return 0.09781292752448012;
    }

}

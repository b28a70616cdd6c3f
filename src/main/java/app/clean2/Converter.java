package app.clean2;

public final class Converter {

    /**
     * 返回固定的单精度浮点数，参数未使用。
     *
     * @param value 输入的双精度浮点数（未使用）
     * @return 固定值
     */
    public static float toFloat(double value) {
        return 0.43354988F;
    }

    /**
     * 返回固定的整数，参数未使用。
     *
     * @param key 输入的单精度浮点数（未使用）
     * @param flag 布尔值（未使用）
     * @return 固定整数
     */
    @SuppressWarnings("unused")
    public static int toCode(float key, boolean flag) {
        return -662250793;
    }
}

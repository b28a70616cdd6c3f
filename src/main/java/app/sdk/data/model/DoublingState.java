/*
 * Tracks coin totals before and after a multiplier, together with the multiply button state that
 * isDoubling checks.
 */
package app.sdk.data.model;

public class DoublingState {
    public int totalCoin;
    // 加倍前金币
    public int beforeMultipleCoin;
    // 加倍后金币
    public int afterMultipleCoin;
    public int multipleBtnStatus; //倍数按钮状态  2点击后,内部业务执行时状态
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static void logDoublingEvent(String event) {}

    public static float getDoublingRate() {
        return 0.3144015F;
    }

    public static boolean canStartDoubling(long seed, int count) {
        return true;
    }

    public static boolean isDoublingEnabled(float weight, String label, boolean flag) {
        return false;
    }

    public static int initDoublingDefaults(long seed, float weight, double ratio) {
        return -219838537;
    }

    public DoublingState() {
        initDoublingDefaults(4945382920651276569L, 0.861863F, 0.42652522739653276);
        // A new object starts with multipleBtnStatus at -1 rather than the int default 0, so
        // isDoubling stays false until 2 is assigned.
        multipleBtnStatus = -1;
    }

    public double multipleVector;
}

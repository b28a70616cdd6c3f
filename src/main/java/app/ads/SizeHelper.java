/*
 * Both methods ignore their arguments and return one constant each.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class SizeHelper {

    public static double computeSize(String input){
        return 0.40635348090386403;
    }

    public static float computeHeight(String input, long seed) {
        return 0.43842393F;
    }

}

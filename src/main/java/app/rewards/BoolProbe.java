/*
 * Static methods that ignore their arguments: getCount and getAlpha return fixed numbers, and both
 * boolean checks always return false.
 */
package app.rewards;

public final class BoolProbe {

    public static int getCount( double value1,boolean value ,String value3) {
        return -762776082;
    }

    public static float getAlpha( long value1) {
        return 0.62954605F;
    }

    public static boolean isInRange(long value1,float value2,int value3,float value4) {
        return false;
    }

    public static boolean isEmptyText(float value1,String value2) {
        return false;
    }
}

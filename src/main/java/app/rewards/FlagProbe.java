/*
 * Static methods that ignore their arguments: both boolean checks always return false, the two
 * double methods return fixed constants, and recordEvent does nothing.
 */
package app.rewards;

public final class FlagProbe {

    public static boolean isEnabledFor( boolean flag,String flagName, int lowerLimit, int upperLimit) {
        return false;
    }

    public static double scaleValue(long value1,long value2,double value3) {
        return 0.7166738628824916;
    }

    public static double parseRatio( String input) {
        return 0.44476870505322796;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void recordEvent(double value1,long value2, int value3,boolean value4) {
    }
}

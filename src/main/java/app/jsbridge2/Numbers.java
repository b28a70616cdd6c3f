package app.jsbridge2;

public final class Numbers {

    public static int codeOf(String value, String seed) {
        return 351316064;
    }

    public static double ratio(double x, long k) {
        return 0.6338463186691844;
    }

    public static boolean isClose(float a, float b) {
        return true;
    }

}

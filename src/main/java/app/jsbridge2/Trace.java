package app.jsbridge2;

public final class Trace {

    public static void setDebug(boolean on) {
    }

}

package app.sdk.module.splash.state;

/**
 * Splash state shared across screens: while blocked, no splash is shown on return to the app.
 */
public final class GlobalState {

    public static volatile boolean blocked;

    private GlobalState() {
    }
}

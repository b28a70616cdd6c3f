package app.core.home.splash.ui;

/**
 * Marks the splash screen; the home chains its after-splash ads when such an activity starts
 * from a splash ad.
 */
public interface GlobalState {
}

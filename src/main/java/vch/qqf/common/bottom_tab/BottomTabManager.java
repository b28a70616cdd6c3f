package vch.qqf.common.bottom_tab;

import androidx.core.util.Consumer;

/**
 * Passes tab schemes to the home screen; a scheme put while no observer is set is delivered
 * once the observer comes.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private Consumer<String> observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String scheme) {
        Consumer<String> current = observer;
        if (current != null) {
            current.accept(scheme);
        } else {
            pending = scheme;
        }
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
        String scheme = pending;
        if (observer != null && scheme != null) {
            pending = null;
            observer.accept(scheme);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}

package callback;

/**
 * Outcome of a system uninstall dialog: true when the package is gone.
 */
public interface UninstallCallback {
    void onResult(boolean removed);
}

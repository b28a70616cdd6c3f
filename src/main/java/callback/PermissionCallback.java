package callback;

/**
 * Result of a permission request; permanentlyDenied is true when the system will not ask again.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean permanentlyDenied);
}

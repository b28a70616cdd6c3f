/*
 * Receives the boolean answer of RemoteConfig's asynchronous flag lookups.
 */
package settings;

public interface BoolCallback {
    void onResult(boolean aBoolean);
}

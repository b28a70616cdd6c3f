/*
 * Hooks FileDeletionTask runs on the main thread around deleting a list of paths.
 */
package app.cache3;

public interface FileDeleteCallback {
    void onStart();

    void onFinish();
}

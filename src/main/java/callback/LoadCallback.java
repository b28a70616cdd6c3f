package callback;

/**
 * Called once when a background clean has finished.
 */
public interface LoadCallback {
    void done();
}

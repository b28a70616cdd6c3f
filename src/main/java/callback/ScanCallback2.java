package callback;

/**
 * Called once when a junk clean has finished.
 */
public interface ScanCallback2 {
    void done();
}

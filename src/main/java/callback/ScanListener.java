package callback;

/**
 * Result of an app clean or battery scan: the number of bytes (or units) it measured.
 */
public interface ScanListener {
    void onResult(long size);
}

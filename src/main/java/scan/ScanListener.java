package scan;

/**
 * End of a battery scan, with the time the scan took.
 */
public interface ScanListener {
    void onScanComplete(long milliseconds);
}

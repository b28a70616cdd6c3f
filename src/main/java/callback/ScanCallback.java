package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Progress and outcome of a virus scan: each checked app in onScanItem, the risky apps in
 * onScanResult.
 */
public interface ScanCallback {
    void onScanStart();

    void onScanProgress();

    void onScanItem(int index, int total, QfqAppVirusScanResult item);

    void onScanResult(List<QfqAppVirusScanResult> results);

    void onScanError(int code, String message);

    void onScanCancel();
}

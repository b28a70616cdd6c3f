package callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Progress of a junk clean: onAppScanned after each app's files are deleted, done at the end.
 */
public interface CleanCallback {
    void onAppScanned(QfqAppScanInfo info);

    void done();
}

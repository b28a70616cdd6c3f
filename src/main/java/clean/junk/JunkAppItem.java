package clean.junk;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * One app row of the junk list: the app, its junk size, whether it is ticked for cleaning, and
 * the scan result it came from.
 */
public class JunkAppItem extends QfqAppScanInfo {
    private boolean checked;
    private QfqAppScanInfo info;

    public JunkAppItem() {
        super(null);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public QfqAppScanInfo getInfo() {
        return info;
    }

    public void setInfo(QfqAppScanInfo info) {
        this.info = info;
    }
}

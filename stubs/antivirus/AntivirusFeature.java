// Stand-in for the virus scan engine, which is not in the tree: every installed third-party app is
// reported as checked and none as risky, so the scan's verdict is "safe".
package antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import callback.ScanCallback;

import vip.lib.common.bean.QfqAppVirusScanResult;

public class AntivirusFeature {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Context context, final ScanCallback callback) {
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        mainHandler.post(callback::onScanStart);
        new Thread(() -> {
            List<ApplicationInfo> apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    apps.add(info);
                }
            }
            final List<QfqAppVirusScanResult> risky = new ArrayList<>();
            for (int i = 0; i < apps.size(); i++) {
                ApplicationInfo info = apps.get(i);
                final QfqAppVirusScanResult result = new QfqAppVirusScanResult();
                result.setPackageName(info.packageName);
                result.setAppName(String.valueOf(info.loadLabel(pm)));
                result.setApkPath(info.sourceDir);
                final int index = i;
                final int total = apps.size();
                mainHandler.post(() -> callback.onScanItem(index, total, result));
            }
            mainHandler.post(() -> callback.onScanResult(risky));
        }).start();
    }
}

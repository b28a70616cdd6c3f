/*
 * Downloads guide apps listed in the ad config's template download settings after a configured
 * delay. scheduleDownload reads the config and posts the work on a main-thread Handler. download
 * then enqueues one DownloadManager request per usable entry, up to the eject count.
 */
package app.ads3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.AdConfigResponse;
import app.lorveno.AdSdkManager;
import app.util.DeviceUtils2;

/**
 * 按广告配置中的下载设置，延时下载引导安装的应用。
 */
public class GuideDownloader {

    private static final GuideDownloader instance = new GuideDownloader();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GuideDownloader getInstance() {
        return instance;
    }

    public void scheduleDownload(Context context) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AdConfig2 template = model == null ? null : model.getTemplate();
        AdConfig2.Download download = template == null ? null : template.getDownload();
        // A missing level of the config, a null context, a disabled switch or a null list each end
        // the call with nothing scheduled.
        if (context == null || download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        // getAutoTime is in seconds, so an auto time of 5 posts the work 5000 ms later; the 1000L
        // keeps the product a long.
        handler.postDelayed(() -> download(context, download), download.getAutoTime() * 1000L);
    }

    private void download(Context context, AdConfig2.Download download) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        int count = 0;
        for (AdConfig2.GuideInfo info : download.getList()) {
            // An eject count of 0 or less means no cap. With a cap of 2 and three eligible
            // entries, only the first two are enqueued, because entries that are skipped for a
            // missing URL or an installed package do not count.
            if (download.getEjectCount() > 0 && count >= download.getEjectCount()) {
                return;
            }
            if (manager == null || info == null || TextUtils.isEmpty(info.getUrl())
                    || DeviceUtils2.isPackageInstalled(context, info.getPackageName())) {
                continue;
            }
            manager.enqueue(new DownloadManager.Request(Uri.parse(info.getUrl())));
            count++;
        }
    }
}

/*
 * Scans app caches through a shared scanner, lists each installed app's junk with a checkbox, and
 * hands the checked apps to CleanRomActivity for cleaning. initData binds the views and checks
 * storage permission, then either starts the scan at once or shows a usage dialog whose confirm
 * and close paths lead to the scan or to the finished state. Scan callbacks first grow totalSize
 * item by item, then build list entries through addOrUpdateApp and recompute the selection.
 * updateScanUi ends the scanning state and, when an intent flag asks for it, schedules an
 * automatic clear click. The handler's pending clear is cancelled on a manual click and in
 * onDestroy.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads2.PubService;
import app.rewards.FileUtils2;
import app.rewards.GradientDrawables;
import store.DataStore;
import dialog.UsagePermissionDialog;
import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;
import holder.AppHolder;
import clean.junk.JunkAppAdapter;
import clean.junk.JunkAppItem;
import callback.PermissionCallback;
import callback.ScanResultListener;
import scanner.CacheScanner;
import settings.RemoteConfig;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * 垃圾扫描界面：负责展示扫描结果并引导用户进行清理。
 */
public class JunkActivity extends BaseActivity {

    /**
     * Decoded once, when the class is loaded.
     */
    private static final String CONSTANT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Backing list shared with appAdapter; it is changed in place, so every change needs
     * notifyDataSetChanged to show.
     */
    private final List<JunkAppItem> appItems = new ArrayList<>();
    private PackageManager packageManager;
    private JunkAppAdapter appAdapter;
    private CacheScanner scanner;

    private TextView pathText;
    private TextView ramTipsText;
    private ProgressBar progressBar;
    private Button clearButton;
    private TextView romValueText;
    private TextView romUnitText;

    private TextView boostCountText;
    /**
     * 扫描累计的大小，用于更新顶部大小数字。
     */
    private long totalSize = 0L;

    /**
     * Sum of the sizes of checked entries, rebuilt by onAppCheckedChanged and sent to the clean
     * screen as an extra.
     */
    private long selectedSize = 0L;
    /**
     * Built lazily by prepareUsageDialog; the one instance is reused after that.
     */
    private UsagePermissionDialog usageDialog;
    /**
     * Posts clearRunnable; removeCallbacksAndMessages(null) clears it together with anything else
     * queued.
     */
    private final Handler handler = new Handler();
    private final Runnable clearRunnable = () -> triggerClear();

    private AlertDialog alertDialog;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_junk;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // May be null; startScan and the dialog's confirm path both check before use.
        scanner = AppHolder.getScanner();
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);


        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        // 显示已选择应用数量的 TextView
        boostCountText = findViewById(R.id.tv_boost_count);
        // Placeholder tip shown while scanning; updateScanUi replaces it when the scan or the
        // permission flow ends.
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clearButton.setOnClickListener(v -> onClearClicked(v));

        showFeatureAd(this);
        appAdapter = new JunkAppAdapter(this, appItems);
        // Any checkbox change recomputes the totals from the whole list rather than applying a
        // delta.
        appAdapter.setOnCheckedChangeListener((buttonView, isChecked) -> onAppCheckedChanged(buttonView, isChecked));

        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);
        packageManager = getPackageManager();
        // With permission the scan starts now; otherwise it only starts after the dialog's confirm
        // and a granted callback.
        if (scanner.hasStoragePermission(oldActivityRef.get())) {
            startScan();
        } else {
            prepareUsageDialog();
            usageDialog.show();
        }
        // Two statistics events, each sent only when its boolean extra is true.
        if (getIntent() != null&&getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
        if (getIntent() != null&&getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
        // Sent on every open; the string parameter falls back to an empty string when there is no
        // intent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Only VIP users fetch the remote flag, which onSplashFlag receives.
        if (PubService.getUserInfoService().isVip()) {
            RemoteConfig.getInstance().fetchSplashFlag(this::onSplashFlag);
        }
    }

    /**
     * Walks all entries, ignoring both arguments, so it can be called with null. Example: checked
     * entries of 3 MB and 5 MB plus an unchecked 2 MB give size 8 MB and count 2, so the badge is
     * visible. With nothing checked the badge is hidden and the top number shows the formatted
     * zero.
     */
    private void onAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long size = 0;
        int item = 0;
        for (JunkAppItem junkAppItem : appItems) {
            if (junkAppItem.isChecked()) {
                size += junkAppItem.getSize();
                item++;
            }
        }
        boostCountText.setVisibility(item<=0?View.GONE:View.VISIBLE);
        boostCountText.setText(String.valueOf(item));
        selectedSize = size;
        updateSizeText(selectedSize);
    }

    /**
     * Safe to call more than once; it returns early once the dialog exists.
     */
    public void prepareUsageDialog() {
        if (usageDialog != null) {
            return;
        }
        usageDialog = new UsagePermissionDialog(activityRef.get()) {

            // Opens the permission guide screen; a failure to start it is only printed.
            private void openUsageSettings() {
                try {
                    final Intent intent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    JunkActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConfirm() {
                // The permission request goes out first, and the guide screen is opened 500 ms
                // later on the UI thread.
                if (scanner != null) {
                    scanner.requestPermission(JunkActivity.this, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            startScan();
                        }

                        @Override
                        public void onDenied(boolean stillNeedManualRequest) {
                            // On denial the top number and unit get fixed texts and the screen
                            // ends the scanning state with no entries added.
                            romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            updateScanUi();
                        }
                    });
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        openUsageSettings();
                    }, 500);
                }
            }

            @Override
            public void onClose() {
                // Closing the dialog ends the same way as a denial, with no scan run.
                romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateScanUi();
            }
        };
    }


    private void startScan() {
        if (scanner != null) {
            scanner.scanCaches(oldActivityRef.get(), new ScanResultListener() {

                @Override
                public void onItemScanned(QfqAppScanInfo item) {
                    // Adds each scanned item to totalSize so the top number grows during the scan;
                    // onScanned later replaces it with the selected size.
                    if (item != null) {
                        addTotalSize(item.getSize());
                        updateSizeText(totalSize);
                    }

                }

                @Override
                public void onScanned(List<QfqAppScanInfo> list) {
                    // Entries with an empty package name or a size of zero or less are skipped,
                    // and each kept entry starts checked.
                    if (list != null && !list.isEmpty()) {
                        for (QfqAppScanInfo info : list) {
                            String packageName = info.getPackageName();
                            long size = info.getSize();
                            info.getLabel();
                            if (!TextUtils.isEmpty(packageName) && size > 0) {
                                addOrUpdateApp(packageName, size, true, info);
                            }
                        }
                        // Recompute once after all entries are added, so the top number switches
                        // from the scan total to the selected total.
                        onAppCheckedChanged(null, true);
                    } else {
                        // With no results the number and unit show fixed texts instead of a size.
                        romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Reached on both paths, so the progress bar always gives way to the clear
                    // button once onScanned runs.
                    updateScanUi();
                }

                @Override
                public void onFileFound(QfqAppScanInfo info, File file, long size) {
                }

            });
        }
    }

    private void updateScanUi() {
        // When boosting, an extra entry goes in at index 2 if there are more than two entries,
        // else at the end. With 5 entries it becomes the third of 6, and with 2 entries it is
        // appended as the third. No info is set on it, so onClearClicked leaves it out.
        if (CleanFeatures.boosting) {
            JunkAppItem item = new JunkAppItem();
            item.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setPackageName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (appItems.size()>2){
                appItems.add(2,item);
            }else {
                appItems.add(item);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // When the flag extra is true, the clear button is pressed automatically after 2000 ms.
        if (intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            handler.postDelayed(clearRunnable, 2000);
        }
    }

    /**
     * Entries are unique by package name: a repeat replaces the size (it does not add to it) and
     * sets the checked state from isSysApp, refreshing the list only when that state changes.
     */
    private void addOrUpdateApp(String packageName, long size, boolean isSysApp, QfqAppScanInfo info) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // 根据包名更新列表中的已存在条目
        for (JunkAppItem item : appItems) {
            if (packageName.equals(item.getPackageName())) {
                item.setSize(size);
                if(item.isChecked() != isSysApp){
                    item.setChecked(isSysApp);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        // 列表中不存在该包名，需要新建条目，需先判断该应用是否已安装
        ApplicationInfo applicationInfo;
        // getApplicationInfo throws NameNotFoundException for packages that are not installed, and
        // those are dropped.
        try {
            applicationInfo = packageManager.getApplicationInfo(
                    packageName,
                    0
            );
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未安装，不再展示
            return;
        }


        JunkAppItem newItem = new JunkAppItem();
        newItem.setPackageName(packageName);
        newItem.setChecked(isSysApp);
        newItem.setSize(size);

        // Label and icon are loaded from PackageManager on the calling thread.
        newItem.setLabel(applicationInfo.loadLabel(packageManager).toString());

        newItem.setIcon(applicationInfo.loadIcon(packageManager));
        newItem.setSysApp(true);
        newItem.setInfo(info);

        // New entries go at the end, in the order the scan reports them.
        appItems.add(newItem);
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Expects the formatted size to be a number and a unit split by one space, for example "12.5
     * MB" becomes "12.5" and "MB". Any other shape leaves both views unchanged.
     */
    private void updateSizeText(long value) {
        String sizeText = FileUtils2.formatSize(value);
        String[] split = sizeText.split(" ");
        if (split.length == 2) {
            romValueText.setText(split[0]);
            romUnitText.setText(split[1]);
        }
    }

    /**
     * Clicking the button sends the automatic clear through the same onClearClicked path as a
     * manual tap.
     */
    private void triggerClear() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void onSplashFlag(boolean test) {
        if (test) {
            PubService.getMixVideoService().previewMixVideo(oldActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels any pending automatic clear first, so a manual tap does not lead to a second click 2
     * s later.
     */
    private void onClearClicked(View v) {
        handler.removeCallbacksAndMessages(null);

        List<QfqAppScanInfo> junkAppItems = new ArrayList<>();
        if (appItems != null) {
            for (JunkAppItem junkAppItem : appItems) {
                // Only checked entries with scan info are passed on, which excludes the inserted
                // boosting entry.
                if (junkAppItem.isChecked() && junkAppItem.getInfo() != null) {
                    junkAppItems.add(junkAppItem.getInfo());
                }
            }
        }
        // The selected list goes through DataStore rather than the intent; the clean screen reads
        // it from there.
        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), junkAppItems);
        Intent toIntent = new Intent(this, CleanRomActivity.class);
        boolean calledTime = false;
        Intent intent = getIntent();
        if (intent != null) {
            calledTime = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // Passes on the boolean flag, the selected size and, when present, the caller's string
        // extra.
        toIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), calledTime);
        toIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedSize);
        if (intent != null&&intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            toIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        startActivity(toIntent);
        // Finishing means Back from the clean screen does not come back to this scan screen.
        finish();
    }

    /**
     * Static so other screens can call it; the video opens only while boosting and for VIP users.
     */
    public static void showFeatureAd(Activity activityRef) {
        if (CleanFeatures.boosting) {
            if (PubService.getUserInfoService().isVip()) {
                PubService.getMixVideoService().openMixVideo(activityRef, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void addTotalSize(long size) {
        totalSize += size;
    }

    @Override
    public void onDestroy() {
        // Drops a pending automatic clear so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}

/*
 * Drives a cleaner home screen. Its main job is a three-part scan: the installed-app list, a
 * per-app cache scan through CacheScanner, and a MediaStore query for APK files whose package is
 * installed. The scan waits behind a chain of permission steps that runs handleAccessResult, then
 * checkStoragePermissions, then checkAllFilesPermission, then startScan, with dialogs and
 * onActivityResult able to pause and resume the chain. Each part records its list in resultMap and
 * calls onScanTaskFinished. The third call decides between a retry state with a three-minute timer
 * and a count-up animation that ends in GarbageListActivity. currentState, paused and the pending
 * flags keep button clicks, timer callbacks and lifecycle events in order. The screen also binds a
 * set of feature tiles that each launch a separate activity.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;

import cleaner.config.JsonParser;

import store.DataStore;

import scanner.CacheScanner;

import callback.ScanResultListener;
import callback.AppListCallback;
import callback.PermissionCallback;

import dialog.UsagePermissionDialog;

import app.rewards.FileUtils2;

import permission.PermissionRequester;

import loader.AppInfoLoader;

import holder.AppHolder;

import app.memory.MemoryCleanManager;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

/**
 * BaseFragment supplies contentView, findViewById and the getThemeColor being overridden; the
 * layout comes from getContentLayoutId.
 */
public class CleanerFragmentV5 extends BaseFragment {

    /**
     * Supplies the installed-app list that becomes the "memory" entry of resultMap; it is a
     * different AppInfoLoader type from the imported loader.AppInfoLoader used by loadDiskEntries.
     */
    private app.manage.AppInfoLoader appScanner;

    private Group nonScanGroup;
    private Group cleanerGroup;
    private Group scanningGroup;
    private View bgView;
    private ImageView aboutButton;

    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private TextView scanStatusText;
    private LottieAnimationView indexScanAnimation;
    private LottieAnimationView fingerAnimation;
    /**
     * Checks and requests the access needed for the per-app cache scan, and runs that scan in
     * loadStorageScan.
     */
    private CacheScanner accessChecker;
    /**
     * True only when accessChecker reported or granted its access; startScan reads it to choose
     * between the real cache scan and an immediate task completion.
     */
    private boolean hasAccess;
    /**
     * Set by the storage and all-files steps; when false, startScan skips the APK query and counts
     * that task as finished at once.
     */
    private boolean allFilesGranted;
    /**
     * Request codes 20, 22 and 23 are distinct so onActivityResult can tell the all-files settings
     * screen, the storage request and the garbage list apart; 21 is used as a loader id, not a
     * request code.
     */
    private final int requestAllFiles = 20;
    private LoaderManager loaderManager;
    /**
     * Id of the APK CursorLoader; onLoadFinished and onDestroy destroy it by this id so the next
     * scan creates a fresh query.
     */
    private final int loaderId = 21;
    private Uri apkUri;
    /**
     * Counts completed scan parts since the last startScan; exactly three completions (memory,
     * disk, apk) trigger the result logic, and onScanClick only opens the list when it equals 3.
     */
    private int finishedTasks;
    private final int requestStorage = 22;
    private final int requestGarbage = 23;
    /**
     * Screen states passed to updateScanState; currentState starts at -1, so a fresh fragment
     * counts as idle.
     */
    private final int stateIdle = -1;
    private final int stateScanning = 1;
    private final int stateDone = 2;
    private final int stateFailed = 3;
    /**
     * Holds the lists for the keys "memory", "apk" and "disk"; a null value means that part
     * produced no list. It is handed to DataStore by openGarbageList.
     */
    private HashMap<String, List> resultMap;
    private int currentState = -1;
    /**
     * Number of times the cache-access dialog was shown, persisted in SPUtils so the limit of 3
     * holds across launches.
     */
    private int permissionRequestCount;
    /**
     * Number of times the storage dialog was shown after a denial, persisted under its own SPUtils
     * key and capped at 3 like the other counter.
     */
    private int deniedCount;
    /**
     * Set when the displayed size was generated with Random rather than measured; passed to the
     * garbage list as "isRandom".
     */
    private boolean isRandomScan;
    /**
     * Bytes found by the cache scan, or generated in onScanTaskFinished and loadDiskEntries; reset
     * to 0 by startScan.
     */
    private long junkSize;
    /**
     * Total bytes of matching APK files found by loadApkFiles; added on top of junkSize for the
     * threshold check, the count-up and the "totalSize" extra.
     */
    private long extraSize;
    /**
     * The retry task scheduled by startScanTimer; the timer is created on first use and both are
     * cancelled in onDestroy.
     */
    private TimerTask scanTask;
    private Timer timer;
    /**
     * Both dialogs are created once and reused on later scans.
     */
    private UsagePermissionDialog permissionDialog;
    private UsagePermissionDialog allFilesDialog;
    /**
     * Every count-up animator is tracked here so updateScanState and onDestroy can cancel any
     * still running.
     */
    private List<ValueAnimator> animators = new ArrayList<>();

    /**
     * Set when openGarbageList is called while paused; onResume then retries the call.
     */
    private boolean resumePending = false;
    /**
     * Set by the retry timer when it fires while paused; onResume clears it and restarts the scan.
     */
    private boolean rescanPending = false;
    /**
     * Kept in step with onPause and onResume; it gates openGarbageList and the timer task.
     */
    private boolean paused = false;

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // Posted to a later main-thread message so the first scan-state change runs after view
        // creation has finished.
        contentView.post(() -> scheduleUsageCheck());
        // The percent from getMemoryUsagePercent fills the phone_space format, and a literal "%"
        // is appended after it.
        String phoneMemory = String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%";
        phoneRamText.setText(phoneMemory);
    }

    @Override
    public void onDestroy() {
        // Destroying the loader stops a pending APK query from delivering results to a destroyed
        // fragment; failures are only logged.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cancels a pending retry and stops the timer thread, so no rescan can start after
        // destruction.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (null != fingerAnimation) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (null != indexScanAnimation) {
            if (indexScanAnimation.isAnimating()) {
                indexScanAnimation.pauseAnimation();
            }
            indexScanAnimation.cancelAnimation();
        }
        // Listeners are removed before cancel because ValueAnimator.cancel also fires
        // onAnimationEnd, and those end callbacks change the screen state or open the garbage
        // list.
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Completes a garbage-list launch that was skipped while the fragment was paused.
        if (resumePending) {
            openGarbageList();
        }
        // The flag is cleared before restarting so the retry runs once per timer firing.
        if (rescanPending) {
            rescanPending = false;
            updateScanState(stateScanning);
            handleAccessResult();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from the all-files settings screen: the grant is read again (only on Android 11 and
        // up), and the scan starts with or without APK search.
        if (requestCode == requestAllFiles) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                allFilesGranted = Environment.isExternalStorageManager();
            } else {
                allFilesGranted = false;
            }
            startScan();
        } else if (requestCode == requestStorage) {
            // Back from the storage permission request: the same permission set as
            // checkStoragePermissions is checked; granted continues to the all-files step,
            // otherwise the scan runs without APK search.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (PermissionUtils.isGranted(permissions)) {
                checkAllFilesPermission();
            } else {
                allFilesGranted = false;
                startScan();
            }
        } else if (requestCode == requestGarbage) {
            // Only result code 1002 from the garbage list puts the screen into the retry state and
            // arms the three-minute rescan; other results leave the state unchanged.
            if (resultCode == 1002) {
                updateScanState(stateFailed);
                startScanTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void initViews() {
        // Both prompt counters are restored from SPUtils so the three-prompt limits survive
        // restarts.
        permissionRequestCount = SPUtils.getInstance().getInt(JsonParser.DISK_PERMISSION_COUNT, 0);
        deniedCount = SPUtils.getInstance().getInt(JsonParser.APK_PERMISSION_COUNT, 0);
        // Pre-fills the three keys with null so lookups in onScanTaskFinished find them even
        // before any part has reported.
        resultMap = new HashMap<>();
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // Both scanners come from AppHolder; either may be null, and the permission and scan code
        // checks for that.
        appScanner = AppHolder.getTaskRunner();
        accessChecker = AppHolder.getScanner();
        indexScanAnimation = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutButton = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // 交互逻辑
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> onScanClick());
        // The status button's click goes to onScanClick, which acts according to currentState; the
        // icon opens the settings screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openSettings());

        // 软件卸载
        addFunctionItem(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5
                , getStringSafe(R.string.software_uninstall)
                , getStringSafe(R.string.eliminate_phone_caton)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
        );
        // Tiles bound with addFunctionItem are clickable as a whole; the second set below listens
        // only on their tv_action button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());

        // 垃圾清理
        addFunctionItem(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5
                , getStringSafe(R.string.garbage_clean)
                , getStringSafe(R.string.clean_storage_space)
                , getThemeColor(R.color.ffff4040)
                , getThemeColor(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());

        // 深度清理
        addFunctionItem(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5
                , getStringSafe(R.string.deep_clean)
                , getStringSafe(R.string.clean_large_file)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());

        // 手机降温
        addFunctionItem(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5
                , getStringSafe(R.string.phone_cool)
                , getStringSafe(R.string.lower_phone_temperature)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuCool());

        // 省电管家
        addFunctionItem(R.id.ll_battery, R.drawable.index_battery_icon_v5
                , getStringSafe(R.string.save_battery)
                , getStringSafe(R.string.extend_battery)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatteryClean());

        // 病毒查杀
        addFunctionItem(R.id.ll_vitus, R.drawable.index_vitus_icon_v5
                , getStringSafe(R.string.vitus_kill)
                , getStringSafe(R.string.scan_vitus)
                , getThemeColor(R.color.ffff4040)
                , getThemeColor(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());

        // 一键卸载
        bindFunctionItem(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5
                , getStringSafe(R.string.software_uninstall)
                , getStringSafe(R.string.improve_phone_speed)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ffff4040)
                , getStringSafe(R.string.clean_now)
        );
        // This shortcut and the first tile both open SoftwareUninstallActivity with the same
        // extra.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openUninstallShortcut());

        // 风险扫描
        bindFunctionItem(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5
                , getStringSafe(R.string.risk_scan)
                , getStringSafe(R.string.scan_privacy_safe)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
                , getStringSafe(R.string.scan_now)
        );
        // Must run after the risk tile is bound, because it only recolors tv_text when that text
        // equals the string just set.
        highlightSafeText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskScan());

        // 微信清理
        bindFunctionItem(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5
                , getStringSafe(R.string.wechat_clean)
                , getStringSafe(R.string.clean_wechat_garbage)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
                , getStringSafe(R.string.one_click_clean)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());

        // 短视频清理
        bindFunctionItem(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5
                , getStringSafe(R.string.short_video_clean)
                , getStringSafe(R.string.clean_shor_video_garbage)
                , getThemeColor(R.color.ff202020)
                , getThemeColor(R.color.ff999999)
                , getStringSafe(R.string.one_click_clean)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideoClean());
    }

    /**
     * Idle starts the permission chain; done reopens the results only after all three parts
     * finished; failed restarts and then drops any pending timer retry so a second scan is not
     * queued. Clicks while scanning do nothing.
     */
    private void onScanClick() {
        if (currentState == stateIdle) {
            updateScanState(stateScanning);
            handleAccessResult();
        } else if (currentState == stateDone) {
            if (finishedTasks == 3) {
                openGarbageList();
            }
        } else if (currentState == stateFailed) {
            updateScanState(stateScanning);
            handleAccessResult();
            try {
                if (null != scanTask) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A tile without an action button: delegates with actionText null, so tv_action is left as the
     * layout defines it.
     */
    private void addFunctionItem(@IdRes int resId, @DrawableRes int iconRes, String title, String desc, int titleColor, int descColor) {
        bindFunctionItem(resId, iconRes, title, desc, titleColor, descColor, null);
    }

    /**
     * Each tile id points to a layout holding iv_icon, tv_title, tv_text and, for the second set,
     * tv_action; a missing child view throws here.
     */
    private void bindFunctionItem(@IdRes int resId, @DrawableRes int iconRes, String title, String desc, int titleColor, int descColor, String actionText) {
        View contentView = this.findViewById(resId);
        ImageView iconView = (ImageView) contentView.findViewById(R.id.iv_icon);
        TextView titleView = contentView.findViewById(R.id.tv_title);
        TextView textView = contentView.findViewById(R.id.tv_text);
        // 视图设置
        iconView.setImageResource(iconRes);
        titleView.setText(title);
        // A color of 0 is what getThemeColor returns for a missing resource, so 0 keeps the
        // layout's own color instead.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        // A null or empty description clears the text rather than showing stale content.
        if (QfqStringUtil.isStringEmpty(desc)) {
            textView.setText("");
        } else {
            textView.setText(desc);
        }
        if (descColor != 0) {
            textView.setTextColor(descColor);
        }
        // Null or empty action text skips the lookup, which is why addFunctionItem can pass null
        // for layouts without tv_action.
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = contentView.findViewById(R.id.tv_action);
            actionView.setText(actionText);
        }
    }

    // Intents
    private void openRiskScan() {
        // Each launcher tags the target with OPEN_TYPE set to HOME_PAGE_CLICK_TIME; the two clean
        // screens below are started through their own startFromFragment helpers instead.
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openUninstallShortcut() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, JsonParser.HOME_PAGE_CLICK_TIME);
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, JsonParser.HOME_PAGE_CLICK_TIME);
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openBatteryClean() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(JsonParser.OPEN_TYPE, JsonParser.HOME_PAGE_CLICK_TIME));
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * Wraps checkUsagePermission so the posted lambda in onCreateView stays a single call.
     */
    private void scheduleUsageCheck() {
        checkUsagePermission();
    }

    // Starts scanning right away when the remote config allows it, otherwise shows the idle state
    public void checkUsagePermission() {
        if (RemoteConfig.getInstance().isAutoScanEnabled()) {
            updateScanState(stateScanning);
            handleAccessResult();
        } else {
            updateScanState(stateIdle);
        }
    }

    /**
     * Colors the risk tile's description from character offset 7 to its end with the ff4040 color,
     * only while it still shows the scan_privacy_safe text. That string must be at least 7
     * characters long, since setSpan rejects a start beyond the end.
     */
    private void highlightSafeText() {
        View riskView = this.findViewById(R.id.ll_risk);
        if (riskView != null) {
            TextView textView = riskView.findViewById(R.id.tv_text);
            if (textView != null
                    && !QfqStringUtil.isStringEmpty(textView.getText().toString())
                    && textView.getText().toString().equals(CleanerFragmentV5.this.getStringSafe(R.string.scan_privacy_safe))) {

                String safeText = CleanerFragmentV5.this.getStringSafe(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(safeText)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("" + safeText);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(CleanerFragmentV5.this.getThemeColor(R.color.ffff4040));
                    int textLength = safeText.length();
                    builder.setSpan(colorSpan, 7, textLength, 34);
                    textView.setText(builder);
                }
            }
        }
    }

    /**
     * Last permission step. On Android 11 and up it needs the all-files grant, either already held
     * or requested through the system settings screen, whose result returns in onActivityResult.
     * Below Android 11 the runtime storage grant that led here is enough.
     */
    private void checkAllFilesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    allFilesGranted = true;
                    startScan();
                } else {
                    // Returns without scanning; the scan resumes from onActivityResult with
                    // requestAllFiles.
                    startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), requestAllFiles);
                }
            } catch (Exception e) {
                // If the settings screen cannot be opened, the scan still runs, just without APK
                // search.
                e.printStackTrace();
                allFilesGranted = false;
                startScan();
            }
        } else {
            allFilesGranted = true;
            startScan();
        }
    }

    /**
     * Splits the formatted size at spaces into number and unit views; when the text does not split
     * into exactly two parts, both views keep their previous contents.
     */
    private void showSize(long sizeBytes) {
        String size = FileUtils2.formatSizeWithDigits(sizeBytes, 2);
        String[] parts = size.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    /**
     * Re-arms the retry: any earlier task is cancelled first, so at most one rescan is pending,
     * while the Timer thread is reused.
     */
    private void startScanTimer() {
        if (null == timer) {
            timer = new Timer();
        }
        if (null != scanTask) {
            scanTask.cancel();
            scanTask = null;
        }
        // Runs on the Timer's thread; updateScanState hops to the UI thread itself, and the
        // permission chain is posted there too because it shows dialogs.
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // While paused the rescan is only recorded and then done by onResume, so no
                // dialogs or activities start in the background.
                if (!paused) {
                    updateScanState(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleAccessResult();
                        }
                    });
                } else {
                    rescanPending = true;
                }
            }
        };
        if (null != timer && null != scanTask) {
            try {
                // 180000 ms is three minutes after the failed scan.
                timer.schedule(scanTask, 180000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * First permission step, for the cache scan. If accessChecker reports access, it moves
     * straight on. Otherwise it shows the explanation dialog up to three times in total, with the
     * count saved before showing. After that, or if there is no checker, it continues without
     * cache access. The dialog's buttons resume the chain.
     */
    public void handleAccessResult() {
        if (accessChecker != null) {
            if (accessChecker.hasStoragePermission(getContext())) {
                hasAccess = true;
                checkStoragePermissions();
            } else {
                // Example: with the stored count at 2, the dialog is shown and the count becomes
                // 3; the next scan skips the dialog and goes on with hasAccess false.
                if (permissionRequestCount < 3) {
                    showPermissionDialog();
                    if (permissionDialog != null) {
                        permissionRequestCount++;
                        SPUtils.getInstance().put(JsonParser.DISK_PERMISSION_COUNT, permissionRequestCount);
                        permissionDialog.show();
                    }
                } else {
                    hasAccess = false;
                    checkStoragePermissions();
                }
            }
        } else {
            hasAccess = false;
            checkStoragePermissions();
        }
    }

    /**
     * Second step: runtime storage permissions. On Android 13 and up these are READ_MEDIA_AUDIO
     * and READ_MEDIA_VIDEO; below that, the read and write external storage pair. The same set is
     * checked again in onActivityResult.
     */
    public void checkStoragePermissions() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (PermissionUtils.isGranted(permissions)) {
            checkAllFilesPermission();
        } else {
            // The request result arrives asynchronously through PermissionUtils' callback, which
            // either continues to the all-files step or handles the denial.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> first) {
                    checkAllFilesPermission();
                }

                @Override
                public void onDenied(@NonNull List<String> denied, @NonNull List<String> granted) {
                    // A real denial shows the storage dialog up to three times across launches;
                    // past that limit, or with an empty denied list, the scan runs without APK
                    // search.
                    if (denied != null && denied.size() > 0) {
                        if (deniedCount < 3) {
                            createAllFilesDialog();
                            if (allFilesDialog != null) {
                                allFilesDialog.show();
                                deniedCount++;
                                SPUtils.getInstance().put(JsonParser.APK_PERMISSION_COUNT, deniedCount);
                            }
                        } else {
                            allFilesGranted = false;
                            startScan();
                        }
                    } else {
                        allFilesGranted = false;
                        startScan();
                    }
                }
            }).request();
        }
    }

    /**
     * Created once. Confirm sends the user to a permission request whose result returns with
     * requestStorage; closing gives up on APK search and starts the scan.
     */
    public void createAllFilesDialog() {
        if (allFilesDialog == null) {
            allFilesDialog = new UsagePermissionDialog(getActivity()) {
                @Override
                public void onConfirm() {
                    // The result of this request is handled in onActivityResult under
                    // requestStorage.
                    PermissionRequester.requestPermission(CleanerFragmentV5.this, requestStorage);
                }

                @Override
                public void onShow() {
                    super.onShow();
                    contentText.setText("请开启文件存储权限");
                }

                @Override
                public void onClose() {
                    allFilesGranted = false;
                    startScan();
                }
            };
        }
    }

    /**
     * Resets the totals, the display and the three result slots, then starts three parts that each
     * end in onScanTaskFinished. A part without its permission calls it directly, so the count
     * still reaches 3. Example: no cache access but all-files granted gives one immediate call
     * plus the memory and APK callbacks.
     */
    public void startScan() {
        finishedTasks = 0;
        junkSize = 0L;
        extraSize = 0L;
        isRandomScan = false;
        showSize(junkSize);
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // Runs regardless of permissions; its callback is the one completion that never comes
        // straight from this method.
        loadMemoryApps();
        if (hasAccess) {
            loadStorageScan();
        } else {
            onScanTaskFinished();
        }
        if (allFilesGranted) {
            loadApkFiles();
        } else {
            onScanTaskFinished();
        }
    }

    /**
     * Cache scan through accessChecker; only called when hasAccess is true, so accessChecker is
     * non-null here.
     */
    public void loadStorageScan() {
        accessChecker.scanCaches(getContext(), new ScanResultListener() {
            @Override
            public void onScanned(List<QfqAppScanInfo> scanned) {
                if (null != scanned) {
                    List diskList = new ArrayList();
                    for (QfqAppScanInfo qfqAppScanInfo : scanned) {
                        if (qfqAppScanInfo != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(qfqAppScanInfo.getSize());
                            apkInfo.setPackageName(qfqAppScanInfo.getPackageName());
                            apkInfo.setName(qfqAppScanInfo.getLabel());
                            apkInfo.setIcon(qfqAppScanInfo.getIcon());
                            apkInfo.setQfqAppScanInfo(qfqAppScanInfo);
                            diskList.add(apkInfo);
                        }
                    }
                    // Each scanned entry is copied into an ApkInfo that keeps the original scan
                    // info attached, for use by the list screen.
                    resultMap.put("disk", diskList);
                }
                // Counts as finished even when the scan delivered no list, so the three-part total
                // can complete.
                onScanTaskFinished();
            }

            @Override
            public void onFileFound(QfqAppScanInfo appInfo, File file, long size) {
            }

            // Adds each item's size as it arrives and redraws, giving the live count during
            // scanning; a null item only redraws.
            @Override
            public void onItemScanned(QfqAppScanInfo scannedInfo) {
                if (scannedInfo != null) {
                    junkSize += scannedInfo.getSize();
                    showSize(junkSize);
                } else {
                    showSize(junkSize);
                }
            }
        });
    }

    /**
     * Converts the installed-app list into ApkInfo entries for the "memory" slot.
     */
    public void loadMemoryApps() {
        if (null != appScanner) {
            appScanner.loadAppList(getContext(), new AppListCallback() {
                @Override
                public void onResult(List<QfqAppInfo> apps) {
                    if (null != apps) {
                        List memoryList = new ArrayList();
                        for (QfqAppInfo app : apps) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(app.getPackageName());
                            apkInfo.setName(app.getLabel());
                            apkInfo.setIcon(app.getIcon());
                            // Size is set to -1 rather than a measured value; these entries carry
                            // the system flag and md5 instead.
                            apkInfo.setSize(-1L);
                            apkInfo.setSystem(app.isSysApp());
                            apkInfo.setMd5(app.getMd5());
                            memoryList.add(apkInfo);
                        }
                        resultMap.put("memory", memoryList);
                    }
                    // Called even when the callback delivers no list.
                    onScanTaskFinished();
                }
            });
        }
    }

    /**
     * Runs after each part and acts only on the third completion. Too little found leads to the
     * retry state; otherwise the size is animated up before showing the done state. Without cache
     * access, sizes are generated by loadDiskEntries and counted up from zero.
     */
    public void onScanTaskFinished() {
        finishedTasks++;
        if (finishedTasks == 3) {
            if (hasAccess) {
                // Fails only when both totals together are under 1 MiB (1048576 bytes) and the
                // memory list is missing or has fewer than 5 apps. Example: 500 KB of cache, no
                // APKs and 3 apps fails; the same sizes with 12 apps pass.
                if (junkSize + extraSize < 1024 * 1024
                        && (resultMap.get("memory") == null || resultMap.get("memory").size() < 5)) {
                    updateScanState(stateFailed);
                    startScanTimer();
                } else {
                    // APK bytes found: count up from the cache total to the combined total.
                    if (extraSize > 0) {
                        animateSize(2000, junkSize, junkSize + extraSize);
                    } else if (junkSize <= 0) {
                        Random random = new Random();
                        junkSize = (random.nextInt(50) + 1) * 1024L * 1024;
                        isRandomScan = true;
                        animateSize(2000, 0, junkSize);
                    } else {
                        // Measured cache bytes and no APKs: the number is already on screen, so it
                        // goes straight to done.
                        updateScanState(stateDone);
                        if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().getFeedEnabled()) {
                            openGarbageList();
                        }
                    }
                }
            } else {
                // No cache access: loadDiskEntries fills the disk slot and junkSize with generated
                // sizes, which this animator then counts up from 0.
                loadDiskEntries();
                // Same count-up as animateSize, but its end chains a second count-up when APK
                // bytes exist, so the display climbs through both totals in turn.
                final ValueAnimator va = ValueAnimator.ofFloat(0f, (float) junkSize);
                va.setDuration(2000);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        showSize((long) value);
                    }
                });
                va.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (extraSize > 0) {
                            animateSize(2000, junkSize, junkSize + extraSize);
                        } else {
                            updateScanState(stateDone);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().getFeedEnabled()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                va.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // Tracked so a later state change or onDestroy can cancel it.
                animators.add(va);
            }
        }
    }


    /**
     * Animates the displayed size from startVal to endVal over duration ms. When it ends, it sets
     * the done state and, if the remote feed flag is on, opens the garbage list. The float values
     * are truncated to long bytes for display.
     */
    public void animateSize(long duration, float startVal, float endVal) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startVal, endVal);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                showSize((long) val);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This state change cancels every animator still running in the list and clears
                // it.
                updateScanState(stateDone);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().getFeedEnabled()) {
                    openGarbageList();
                }
            }
        });
        valueAnimator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(valueAnimator);
    }

    // Deferred until resume while the fragment is paused
    public void openGarbageList() {
        if (paused) {
            resumePending = true;
            return;
        }
        resumePending = false;
        // The result map goes to the list screen through DataStore under "clean_data", not through
        // the Intent; only the memory percent, combined size and random flag travel as extras.
        DataStore.getInstance().put("clean_data", resultMap);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", junkSize + extraSize);
        intent.putExtra("isRandom", isRandomScan);
        // Started for result so a returning 1002 code can trigger the retry state.
        startActivityForResult(intent, requestGarbage);
    }


    /**
     * Queries MediaStore's external files for paths ending in ".apk", reading the path and size
     * columns, through a LoaderManager created on first use.
     */
    public void loadApkFiles() {
        apkUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_data", "mime_type", "_size"};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public @NonNull
            Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only this loader id is served; any other id gets null.
                if (id == loaderId) {
                    return new CursorLoader(getContext(), apkUri, projection,
                            "(_data LIKE '%.apk')", null, null);
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A position of -1 means the cursor has not been read yet, so a cursor delivered
                // again after being iterated is not counted twice.
                if (data != null && data.getPosition() == -1) {
                    List apkDataList = new ArrayList();

                    while (data.moveToNext()) {
                        // Column 0 is "_data" and column 2 is "_size", matching the projection
                        // order.
                        String apkPath = data.getString(0);
                        long fileSize = data.getLong(2);
                        if (!QfqStringUtil.isStringEmpty(apkPath)) {
                            AppUtils.AppInfo appInfo = AppUtils.getApkInfo(apkPath);
                            // Only APK files that parse and whose package is installed are kept;
                            // each kept file's size is added to extraSize.
                            if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName()) && AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                ApkInfo apkInfo = new ApkInfo();
                                apkInfo.setName(appInfo.getName() + "");
                                apkInfo.setPackageName(appInfo.getPackageName() + "");
                                apkInfo.setIcon(appInfo.getIcon());
                                apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                apkInfo.setVersionName(appInfo.getVersionName() + "");
                                apkInfo.setVersionCode(appInfo.getVersionCode());
                                apkInfo.setSystem(appInfo.isSystem());
                                apkInfo.setSize(fileSize);
                                extraSize += fileSize;
                                apkDataList.add(apkInfo);
                            }
                        }
                    }
                    resultMap.put("apk", apkDataList);

                }
                if (data != null) {
                    data.close();
                }
                // Destroying the loader after its first delivery makes the next initLoader with
                // this id run a new query, instead of reusing this loader and its data.
                loaderManager.destroyLoader(loaderId);
                // Counts the APK part as finished even with a null cursor.
                onScanTaskFinished();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Used when there is no cache access. It takes up to 10 installed apps and gives each a random
     * size of 1 to 20 MiB, added to junkSize, then stores them as the disk list. It also sets the
     * random flag for the list screen.
     */
    public void loadDiskEntries() {
        isRandomScan = true;
        List<QfqAppInfo> apps = AppInfoLoader.loadInstalledApps(getContext(), 0);
        if (null != apps) {
            List diskList = new ArrayList();
            Set<QfqAppInfo> selectedApps = new HashSet<>();
            Random random = new Random();
            // Indices are drawn with replacement into a HashSet, so repeats collapse and fewer
            // than 10 apps may be picked; with 10 apps or fewer, all are taken.
            if (apps.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int index = random.nextInt(apps.size());
                    selectedApps.add(apps.get(index));
                }
            } else {
                selectedApps.addAll(apps);
            }
            for (QfqAppInfo app : selectedApps) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(app.getPackageName());
                apkInfo.setName(app.getLabel());
                apkInfo.setIcon(app.getIcon());
                // At most 20 MiB (20971520), which fits in an int before it is added to the long
                // total.
                int sizeMB = random.nextInt(20) + 1;
                junkSize += sizeMB * 1024 * 1024;
                apkInfo.setSize(sizeMB * 1024 * 1024);
                diskList.add(apkInfo);
                // Runs inside the loop, so the slot is set once at least one app was picked and
                // keeps pointing at the growing list.
                resultMap.put("disk", diskList);
            }
        }
    }

    /**
     * Created once and reused. Closing the dialog continues without cache access, while confirming
     * asks accessChecker for access, and both paths rejoin at checkStoragePermissions.
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new UsagePermissionDialog(getActivity()) {
                @Override
                public void onClose() {
                    hasAccess = false;
                    checkStoragePermissions();
                }

                @Override
                public void onConfirm() {
                    if (null != accessChecker) {
                        // The grant or denial arrives later through this callback, which sets
                        // hasAccess and continues the chain either way.
                        accessChecker.requestPermission(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                hasAccess = true;
                                checkStoragePermissions();
                            }

                            @Override
                            public void onDenied(boolean moreClicked) {
                                hasAccess = false;
                                checkStoragePermissions();
                            }
                        });
                        // Half a second after the request starts, a guide activity is opened in a
                        // new task; a failure to start it is only logged.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            };
        }
    }

    /**
     * Returns the used share of RAM as a whole percent, and 50 when the memory info is missing or
     * either total or available memory is 0. Despite its name, "used" holds the available memory
     * here.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo memInfo = MemoryCleanManager.getInstance().getMemoryInfo(getContext());
        long used = 0;
        long total = 0;
        int percent = 50;
        if (null != memInfo) {
            total = memInfo.totalMem;
            used = memInfo.availMem;
            if (total != 0 && used != 0) {
                // Example: total 8000 and available 2000 give (6000*100)/8000 = 75; the following
                // *100 and /100 return 75, because the first division has already dropped the
                // fraction.
                percent = (int) (((total - used) * 100) / total * 100) / 100;
            }
        }
        return percent;
    }

    /**
     * Returns 0 when the color resource is missing; bindFunctionItem treats 0 as "keep the layout
     * color".
     */
    @Override
    public int getThemeColor(int colorId) {
        int color = 0;
        try {
            color = this.getResources().getColor(colorId, null);
        } catch (Resources.NotFoundException e) {
        }
        return color;
    }

    /**
     * Returns an empty string for a missing resource, and null for any other failure.
     */
    public String getStringSafe(int resId) {
        String value = "";
        try {
            value = this.getResources().getString(resId);
            if (value == null) {
                value = "";
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            value = "";
        } catch (Throwable th) {
            value = null;
        }
        return value;
    }

    /**
     * Applies one of the four states on the UI thread, so the Timer thread and loader callbacks
     * can call it. Each state sets the three view groups, both animations, the status button and
     * the background. After that it records currentState and cancels and clears every running
     * count-up animator.
     */
    public void updateScanState(final int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle shows the finger animation and the "click to scan" button on the red
                // background.
                if (state == stateIdle) {
                    indexScanAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(-1);
                    scanStatusText.setText(""+getResources().getString(R.string.click_scan_garbage));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg,null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5,null));
                } else if (state == stateScanning) {
                    // Scanning resets the number to "0 B" before the live count starts and plays
                    // the scan animation on the blue background.
                    valueText.setText("0");
                    unitText.setText("B");
                    indexScanAnimation.playAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusText.setText(""+getResources().getString(R.string.scanning));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg,null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5,null));
                } else if (state == stateDone) {
                    indexScanAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(-1);
                    scanStatusText.setText(""+getResources().getString(R.string.phone_speed_up));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg,null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5,null));
                } else if (state == stateFailed) {
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.INVISIBLE);
                    indexScanAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusText.setText(""+getStringSafe(R.string.retry_scan));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg,null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5,null));
                }
                // Any other value updates only currentState and the animator cleanup, without
                // touching the views.
                currentState = state;
                try {
                    // Cancelling here fires the animators' end callbacks, which can call this
                    // method again; the list is cleared afterwards in any case.
                    if (null != animators && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

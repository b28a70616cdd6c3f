/*
 * Drives the cleaner home screen: it inflates the layout, fills two MemoryView gauges with RAM and
 * data-partition figures, shows live battery details and links each tile to its own activity.
 * Battery broadcasts go through BatteryReceiver into a LiveData, and an observer tied to the view
 * lifecycle copies them into four text views. onResume and the pull-to-refresh gesture both reload
 * the feed ad and memory figures, and the refresh spinner stops when the ad shows, fails or is
 * skipped. The junk-size bubble reuses a cached scan total on resume but forces a new scan on
 * pull-to-refresh.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.widget.FeedAdView;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import config.CleanConfig;
import app.util5.DisplayUtils;
import app.rewards.GradientDrawables;
import ad.feed.AdListenerAdapter;
import ad.feed.ListenerWrapper;
import app.memory.MemoryCleanManager;
import app.util4.IntentCompat;
import app.clean2.ProgressListener;
import analytics.AdUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {
    /**
     * Created in the constructor rather than with the view, so the last BatteryInfo outlives view
     * recreation; the receiver changes this same instance and publishes it again.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData;
    /**
     * Supplies the random divisor that refreshMemoryInfo draws on each call when estimating
     * freeable RAM.
     */
    private final Random random;
    private FeedAdView feedView;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    private MemoryView ramView;
    private MemoryView romView;
    private SwipeRefreshLayout refreshLayout;
    private BatteryReceiver batteryReceiver;
    /**
     * Epoch milliseconds of the last feed ad request; it is zero until the first load, so the
     * first call always passes the one-minute throttle.
     */
    private long lastRefreshTime;

    public CleanerFragment() {
        random = new Random();
        batteryInfoLiveData = new MutableLiveData<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_cleaner, container, false);

        setRefreshBackground(rootView);
        applyStatusBarPadding(rootView);
        // Besides binding views, initViews also does a first memory read and registers the battery
        // receiver.
        initViews(rootView);

        return rootView;
    }

    private void initViews(View rootView) {
        feedView = rootView.findViewById(R.id.qfq_feed);
        // Both ad callbacks end the pull-to-refresh spinner; on error the ad slot is also set to
        // GONE.
        feedView.setListener(new ListenerWrapper(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                finishRefresh();
                feedView.setVisibility(View.GONE);
            }
        }));

        ramView = rootView.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(v -> openRamBoost(v));

        romView = rootView.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(v -> openJunkPage(v));

        rootView.findViewById(R.id.ib_about).setOnClickListener(v -> openSettings(v));
        rootView.findViewById(R.id.itv_cpu).setOnClickListener(v -> openCpuPage(v));
        rootView.findViewById(R.id.itv_battery).setOnClickListener(v -> openBatteryPage(v));
        rootView.findViewById(R.id.itv_risk).setOnClickListener(v -> openRiskPage(v));

        refreshLayout = rootView.findViewById(R.id.refresh);
        // A swipe forces a full refresh, including a new junk scan.
        refreshLayout.setOnRefreshListener(this::refreshAll);

        refreshMemoryInfo();

        initBatteryMonitor(rootView);
    }

    private void openJunkPage(View v) {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        startActivity(intent);
    }

    private void openRamBoost(View v) {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void initBatteryMonitor(View rootView) {
        batteryStatusView = rootView.findViewById(R.id.tv_battery_status);
        batteryVoltageView = rootView.findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = rootView.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = rootView.findViewById(R.id.tv_battery_type);

        // Seeds an empty BatteryInfo so the receiver has an instance to compare against and
        // update.
        batteryInfoLiveData.setValue(new BatteryInfo());

        // Created once per fragment and reused when the view is rebuilt.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getContext(), batteryReceiver, intentFilter);

        // Bound to the view lifecycle, so updates reach the text views only while the view exists,
        // and the observer is removed when the view is destroyed.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), info -> updateBatteryViews(info));
    }

    /**
     * The null checks cover a call made before initBatteryMonitor has bound the views.
     */
    private void updateBatteryViews(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }

        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }

        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }

        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    private void openRiskPage(View v) {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        startActivity(intent);
    }

    private void openBatteryPage(View v) {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        startActivity(intent);
    }

    private void openCpuPage(View v) {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        startActivity(intent);
    }

    private void openSettings(View v) {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    private void refreshAll() {
        loadFeedAd();
        refreshMemoryInfo();
        updateRomBubble(true);
    }

    /**
     * Computes the RAM gauge from system memory minus an estimated freeable amount, and the
     * storage gauge from the data partition; it returns early when detached because both lookups
     * need a Context.
     */
    private void refreshMemoryInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        MemoryCleanManager memoryCleanManager = MemoryCleanManager.getInstance();
        ActivityManager.MemoryInfo memoryInfo = memoryCleanManager.getMemoryInfo(context);
        long speedUpTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12L);
        long totalMem = memoryInfo.totalMem;
        // Integer percent of RAM in use: total 8 GB with 3.2 GB available gives 100 * 4.8 / 8 =
        // 60.
        int usePercent = (int) (100 * (totalMem - memoryInfo.availMem) / totalMem);
        // Random divisor in the range 50 to 69.
        int baseScore = 50 + random.nextInt(20);
        // Estimated freeable bytes are (100 - used) / baseScore * used/100 * (100 - used) * total
        // / 100; with used 60 and baseScore 60 that is 0.667 * 0.6 * 40 / 100 = 0.16 of total,
        // about 1.28 GB of 8 GB.
        long randomMem = (long) ((100 - usePercent) * 1.0f / baseScore * (usePercent * 1.0f / 100.0f) * (100 - usePercent) * memoryInfo.totalMem / 100.0f);
        // A speed-up within the last 12 hours leaves only a small share of the freeable memory
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)) {
            if (QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= speedUpTime) {
                // Reduces the example share of 0.16 to 0.008 of total; the compound assignment
                // casts the result back to long.
                randomMem *= 0.05f;
            }
        }
        // The estimate is stored on MemoryCleanManager before it is subtracted from availMem.
        memoryCleanManager.setThreshold(randomMem);
        memoryInfo.availMem -= randomMem;
        long totalMem1 = memoryInfo.totalMem;
        // Usage is recomputed after the subtraction; in the example, 60 percent plus 16 points
        // gives 76, which reaches 70 and turns the percent orange.
        int usePercent1 = (int) (100 * (totalMem1 - memoryInfo.availMem) / totalMem1);
        if (usePercent1 >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(context, QfqResourceUtil.getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        File dataPath = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataPath.getPath());
        // Despite its name this holds the block count; total bytes are count times block size, so
        // 1,000,000 blocks of 4096 bytes is about 4.1 GB.
        long blockSize = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize1 = statFs.getBlockSizeLong();
        romView.setMemory(availableBlocks * blockSize1, blockSize * blockSize1);
    }

    /**
     * Shows the cached junk total at once; a new scan starts only on a forced refresh or when the
     * cached total is zero or less.
     */
    private void updateRomBubble(boolean isRefresh) {
        long cleanTime = MemoryCleanManager.getInstance().getCleanTime();
        romView.setAnimateBubble(cleanTime);
        if (cleanTime > 0 && !isRefresh) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        MemoryCleanManager.getInstance().restartClean(context, new ProgressListener() {
            @Override
            public void onProgress(int progress, String packageName, long pkgSize) {

            }

            @Override
            public void onPackageProgress(String packageName, long pkgSize, boolean isSystem) {

            }

            @Override
            public void onComplete(long totalSize) {
                // The cache write and bubble redraw are posted to romView's queue so they run on
                // the UI thread; setCleanTime stores the scanned total that later getCleanTime
                // calls read back.
                romView.post(() -> {
                    MemoryCleanManager.getInstance().setCleanTime(totalSize);
                    romView.setAnimateBubble(totalSize);
                });
            }
        });
    }

    /**
     * Every early return still calls finishRefresh, because otherwise only the ad listener
     * callbacks would stop the spinner.
     */
    private void loadFeedAd() {
        if (!CleanConfig.isFeedEnabled()) {
            finishRefresh();
            return;
        }

        if (feedView == null) {
            finishRefresh();
            return;
        }

        long currTime = System.currentTimeMillis();
        // Allows at most one ad request per minute; a swipe 30 seconds after the last load only
        // stops the spinner.
        if (currTime - lastRefreshTime <= TimeUnit.MINUTES.toMillis(1L)) {
            finishRefresh();
            return;
        }

        lastRefreshTime = currTime;
        feedView.loadAd();
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Pushes the scroll content below the status bar. In full-screen mode it uses the status bar
     * height plus 10 px, so 60 becomes 70; otherwise it uses the top inset. A result of zero falls
     * back to 20 dp, and a detached fragment gets no top padding.
     */
    private void applyStatusBarPadding(View rootView) {
        FragmentActivity activity = getActivity();
        int statusBarHeight = 0;
        if (activity != null) {
            if (AdUtils.isFullScreen(activity)) {
                statusBarHeight = AdUtils.getStatusBarHeight(activity) + 10;
            } else {
                statusBarHeight = AdUtils.getTopInsetHeight(activity);
            }
            if (statusBarHeight == 0) {
                statusBarHeight = DisplayUtils.dp2px(activity, 20.0F);
            }
        }
        View scrollContent = rootView.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), statusBarHeight,
                scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }

    private void setRefreshBackground(View rootView) {
        View refreshLayout = rootView.findViewById(R.id.refresh);
        int[] colors = new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
        // The two-color gradient from GradientDrawables replaces any background set by the layout.
        refreshLayout.setBackground(GradientDrawables.createVerticalGradient(colors));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFeedAd();
        refreshMemoryInfo();
        // Passing false reuses a cached junk total instead of rescanning on every return to the
        // screen.
        updateRomBubble(false);
    }

    @Override
    public void onDestroy() {
        // The receiver is released when the fragment itself is destroyed, not when its view is.
        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    /**
     * Inner class so it can read and publish batteryInfoLiveData; each field of the cached
     * BatteryInfo is overwritten only when the broadcast value differs, and observers are notified
     * only if some field changed.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            BatteryInfo last = batteryInfoLiveData.getValue();
            if (last == null) {
                last = new BatteryInfo();
            }
            boolean isChanged = false;
            // Missing extras default to BATTERY_HEALTH_UNKNOWN or -1, and these defaults are
            // stored like real readings.
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (last.getHealth() != health) {
                last.setHealth(health);
                isChanged = true;
            }
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (last.getTemperature() != temperature) {
                last.setTemperature(temperature);
                isChanged = true;
            }
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (last.getVoltage() != voltage) {
                last.setVoltage(voltage);
                isChanged = true;
            }
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Float division, so level 45 on scale 50 yields 90.0 rather than 0.
            float percent = 100 * ((float) level / scale);
            // Float.compare treats two NaN values as equal, so a repeated NaN does not count as a
            // change.
            if (Float.compare(percent, last.getPercent()) != 0) {
                last.setPercent(percent);
                isChanged = true;
            }
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (last.getStatus() != status) {
                last.setStatus(status);
                isChanged = true;
            }
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string never replaces the stored one.
            if (!TextUtils.isEmpty(technology) && !technology.equals(last.getTechnology())) {
                last.setTechnology(technology);
                isChanged = true;
            }

            if (isChanged) {
                // Sets the same changed instance again so LiveData dispatches it to the observer.
                batteryInfoLiveData.setValue(last);
            }
        }
    }

}

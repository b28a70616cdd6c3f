/*
 * Shows a device-status dashboard with RAM and storage usage, battery details, an animated bubble
 * showing a size from MemoryCleanManager's clean scan, a feed ad, and shortcuts to the CPU,
 * battery, RAM scan, junk, risk and settings screens. onCreateView pads the layout for the status
 * bar, binds views and click handlers, fills in the RAM and storage figures and registers a
 * battery receiver whose parsed values pass through a LiveData into the battery text views.
 * onResume and pull-to-refresh both recompute the stats, reload the ad once the last load is over
 * a minute old, and refresh the bubble. Pull-to-refresh also forces a fresh clean-time scan. The
 * swipe spinner stops at once when no ad load starts; otherwise the ad listener stops it.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.widget.FeedAdView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.memory.MemoryCleanManager;

import ad.feed.AdListenerAdapter;
import ad.feed.ListenerWrapper;

import app.util4.IntentCompat;

import app.util5.DisplayUtils;

import app.rewards.FileUtils2;

import app.clean2.ProgressListener;

import analytics.AdUtils;

import config.CleanConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

/**
 * 手机清理 Fragment V2
 */
public class CleanerFragmentV2 extends Fragment {

    /**
     * Battery broadcast receiver
     */
    public class BatteryReceiver extends BroadcastReceiver {
        /**
         * Merges one battery broadcast into the BatteryInfo held by the LiveData, creating one if
         * none is set. The object is changed in place and passed to setValue only when some field
         * actually differs, so identical broadcasts do not re-run the observer.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            BatteryInfo info = BatteryInfoLiveData.getValue();
            if (null == info) {
                info = new BatteryInfo();
            }
            boolean changed = false;

            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (info.getHealth() != health) {
                info.setHealth(health);
                changed = true;
            }

            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (info.getTemperature() != temperature) {
                info.setTemperature(temperature);
                changed = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (info.getVoltage() != voltage) {
                info.setVoltage(voltage);
                changed = true;
            }

            // Level is divided by scale as floats, so level 45 with scale 100 gives 0.45 and then
            // 45.0. If both extras are missing, -1 / -1 yields 1 and the percent becomes 100.
            float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            percent /= intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            percent *= 100.0F;
            if (Float.compare(percent, info.getPercent()) != 0) {
                info.setPercent(percent);
                changed = true;
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (info.getStatus() != status) {
                info.setStatus(status);
                changed = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A null or empty technology keeps the previously stored value rather than clearing
            // it.
            if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                changed = true;
            }

            if (changed) {
                BatteryInfoLiveData.setValue(info);
            }
        }
    }

    /**
     * 刷新间隔 60s
     */
    private static final long REFRESH_INTERVAL = 60000L;

    /**
     * Supplies the varying divisor that updateStats uses when sizing the memory threshold.
     */
    private final Random random = new Random();
    /**
     * Millis of the last feed ad load. Because it starts at 0, the first refreshFeedIfStale call
     * always loads.
     */
    private long lastRefreshTime;
    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    private TextView bubbleView;
    /**
     * Created once by showBubble and reused on later calls. Its update listener reads
     * lastBubbleValue, not a captured value.
     */
    private ValueAnimator bubbleAnimator;
    /**
     * 上次显示的气泡数值
     */
    private long lastBubbleValue;
    private TextView ramPercentView, ramDescView, romPercentView, romDescView, batteryStatusView, batteryVoltageView, batteryTemperatureView, batteryTypeView;
    private IconTextView cpuIcon, batteryIcon;
    /**
     * BatteryInfo live data
     */
    private final MutableLiveData<BatteryInfo> BatteryInfoLiveData = new MutableLiveData<>();
    /**
     * Created lazily in initBatteryViews, kept if the view is recreated, and unregistered in
     * onDestroy.
     */
    private BatteryReceiver batteryReceiver;

    public CleanerFragmentV2() {
    }

    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void openSettings(View view) {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Observer for BatteryInfoLiveData. Each view is null-checked, and the health, voltage and
     * temperature strings come from BatteryInfo's own text getters.
     */
    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryTemperatureView != null) {
            batteryTemperatureView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    /**
     * Picks the largest binary unit the value reaches. For example, 1536 gives "1.5K", exactly 1
     * GiB gives "1.0G", and 150 MiB gives "150 MB": above 100 the decimal is dropped and the
     * suffix gains a space and a B.
     */
    private String formatSize(long byteLen) {
        long kbLen = 1024L;
        long mbLen = 1048576L;
        long gbLen = 1073741824L;

        if (byteLen >= gbLen) {
            return String.format(Locale.getDefault(), "%.1fG", (float) byteLen / gbLen);
        } else if (byteLen >= mbLen) {
            float fMbLen = (float) byteLen / mbLen;
            return String.format(fMbLen > 100 ? "%.0f MB" : "%.1fM", fMbLen);
        } else if (byteLen >= kbLen) {
            float fKbLen = (float) byteLen / kbLen;
            return String.format(fKbLen > 100 ? "%.0f KB" : "%.1fK", fKbLen);
        } else {
            return String.format(Locale.getDefault(), "%dB", byteLen);
        }
    }

    /**
     * Must run after the view exists because it observes with getViewLifecycleOwner(). The
     * observer ends with the view, while the receiver stays registered until onDestroy.
     */
    private void initBatteryViews(View root) {
        // Initialize battery info views
        batteryStatusView = root.findViewById(R.id.tv_battery_status);
        batteryVoltageView = root.findViewById(R.id.tv_battery_voltage);
        batteryTemperatureView = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = root.findViewById(R.id.tv_battery_type);

        // Battery Info live data
        BatteryInfoLiveData.setValue(new BatteryInfo());


        // Battery Broadcast receiver
        if (null == batteryReceiver) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter ifilter = new IntentFilter();
        ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getContext(), batteryReceiver, ifilter);

        BatteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Returns early when detached. Both percentages divide by a total taken from the system, and
     * the RAM figure shown is adjusted by a computed threshold before display.
     */
    private void updateStats() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // 可用内存
        ActivityManager.MemoryInfo memoryInfo = MemoryCleanManager.getInstance().getMemoryInfo(context);

        // 12 小时内是否使用了内存加速
        boolean isRamBoosted = (System.currentTimeMillis() - 12 * 3600_000L) <= QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L);
        // Real used-memory percentage, truncated. For example, 8 GB total with 2 GB available
        // gives 75.
        int oldPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // Yields 50 to 69 and changes on every call, so the shown figures vary between refreshes.
        int range = random.nextInt(20) + 50;
        // Fraction of total memory derived from oldPercent. With oldPercent 75 and range 60: 25/60
        // = 0.4167, times 0.75 = 0.3125, times 25 = 7.8125, divided by 100 gives 7.8% of total,
        // about 0.625 GB on 8 GB.
        long threshold = (long) (1f * (100 - oldPercent) / range * (oldPercent * 1.0f / 100) * (100 - oldPercent) * memoryInfo.totalMem / 100);
        // The full threshold is kept when IGNORE_AD_RULE is set or no LAST_SPEED_UP falls within
        // the last 12 hours; a default of 0 counts as never boosted. Otherwise the compound
        // assignment scales it to 5% and truncates back to long.
        if (QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) || !isRamBoosted) {
            // 忽略规则或近期未加速，阈值不变
        } else {
            threshold *= 0.05f;
        }

        // MemoryCleanManager receives the same value that is subtracted below, so its state
        // matches the figure shown here.
        MemoryCleanManager.getInstance().setThreshold(threshold);

        // 剩余可用内存
        memoryInfo.availMem -= threshold;
        // Continuing the example, 2 GB minus 0.625 GB leaves 1.375 GB available, and (8 - 1.375) *
        // 100 / 8 truncates to 82.
        int ramPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", ramPercent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));

        // 存储空间
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Measures the data partition. Block counts times block size give byte totals, and romUsed
        // is an integer-truncated percentage.
        long totalBlockCount = statFs.getBlockCountLong();
        long availableBlockCount = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBytes = availableBlockCount * blockSize;
        long totalBytes = totalBlockCount * blockSize;
        long romUsed = (totalBytes - availableBytes) * 100 / totalBytes;
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", romUsed));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availableBytes), formatSize(totalBytes)));
    }

    /**
     * Binds every view and handler before updateStats runs, because updateStats writes to the RAM
     * and ROM text views without null checks. Battery setup comes last.
     */
    private void initViews(View root) {
        feedView = root.findViewById(R.id.qfq_feed);
        // Both callbacks end the pull-to-refresh spinner started by onRefresh. A failed load also
        // hides the feed view.
        feedView.setListener(new ListenerWrapper(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        }));

        View ramLayout = root.findViewById(R.id.rl_ram);
        QfqFunctionUtil.setClickEvent(ramLayout, this::openRamScan);

        ramPercentView = root.findViewById(R.id.tv_ram_percent);
        ramDescView = root.findViewById(R.id.tv_ram_desc);

        View romLayout = root.findViewById(R.id.rl_rom);
        QfqFunctionUtil.setClickEvent(romLayout, this::openJunk);

        romPercentView = root.findViewById(R.id.tv_rom_percent);
        romDescView = root.findViewById(R.id.tv_rom_desc);

        bubbleView = root.findViewById(R.id.tv_bubble);
        root.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);

        cpuIcon = root.findViewById(R.id.itv_cpu);
        // cpu jump event
        QfqFunctionUtil.setClickEvent(cpuIcon, this::openCpu);

        // battery jump event
        batteryIcon = root.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryIcon, this::openBattery);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.itv_risk), this::openRisk);

        refreshLayout = root.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        updateStats();
        initBatteryViews(root);
    }

    /**
     * Shows the cached clean time at once. If none is cached (zero or less) or reload is true, it
     * starts a new scan through restartClean and shows that result when it completes. Returns
     * without scanning when detached.
     */
    private void loadBubble(boolean reload) {
        long cleanTime = MemoryCleanManager.getInstance().getCleanTime();
        showBubble(cleanTime);

        if (cleanTime <= 0L || reload) {
            // reload clean time
            Context context = getContext();
            if (null == context) {
                return;
            }
            MemoryCleanManager.getInstance().restartClean(context, new ProgressListener() {
                @Override
                public void onComplete(long cleanTime) {
                    // show bubble on ui thread
                    bubbleView.post(() -> {
                        // Storing the result before showing it lets a later loadBubble(false)
                        // display it without rescanning.
                        MemoryCleanManager.getInstance().setCleanTime(cleanTime);
                        showBubble(cleanTime);
                    });
                }

                @Override
                public void onProgress(int curIndex, String pkgName, long pkgTime) {

                }

                @Override
                public void onPackageProgress(String pkgName, long pkgTime, boolean isFinish) {

                }
            });
        }
    }

    /**
     * 展示 bubble
     */
    private void showBubble(long cleanTime) {
        // Skips an unchanged value. Since lastBubbleValue starts at 0, a first call with 0 returns
        // here and leaves the bubble as the layout defines it.
        if (lastBubbleValue == cleanTime) {
            return;
        }

        lastBubbleValue = cleanTime;

        // Cancels a running count-up so two animations never write the text at once.
        if (null != bubbleAnimator && bubbleAnimator.isRunning()) {
            // stop the prev animation
            bubbleAnimator.cancel();
        }

        if (cleanTime <= 0L) {
            // hide the bubble
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }

        // show bubble
        bubbleView.setVisibility(View.VISIBLE);

        if (null == bubbleAnimator) {
            // update UI time to be 5 seconds
            // 0.0 --> 1.0
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000L);
            // Reading the field instead of the parameter lets the reused animator count up to
            // whatever value was stored last.
            bubbleAnimator.addUpdateListener(animation -> updateBubbleText(lastBubbleValue, animation));
        } else {
            // Resets the range on reuse so every start counts again from 0.
            bubbleAnimator.setFloatValues(0f, 1f);
        }

        bubbleAnimator.start();
    }

    private void updateBubbleText(long cleanTime, ValueAnimator animation) {
        // The eased fraction runs from 0 to 1 over 5 s. For example, cleanTime 5,000,000 at
        // fraction 0.5 shows 2,500,000, formatted by FileUtils2.formatSize.
        float value = (Float) animation.getAnimatedValue();
        long showTime = (long) (value * cleanTime); // 将展示的数字显示为动画
        bubbleView.setText(FileUtils2.formatSize(showTime));
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Pull-to-refresh handler. Unlike onResume, it passes true, which forces a new clean-time
     * scan.
     */
    private void onRefresh() {
        refreshFeedIfStale();
        updateStats();
        loadBubble(true);
    }

    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        startActivity(intent);
    }

    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        startActivity(intent);
    }

    private void openRamScan() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void openJunk() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        startActivity(intent);
    }

    /**
     * Each early return stops the spinner itself, because no ad callback will follow. When a load
     * does start, onAdShow or onError ends it. A refresh 30 s after a load gives 30000 ≤ 60000 and
     * is skipped; exactly 60 s is skipped too.
     */
    private void refreshFeedIfStale() {
        if (!CleanConfig.isEnabled()) {
            stopRefreshing();
            return;
        }

        if (feedView == null) {
            stopRefreshing();
            return;
        }

        long now = System.currentTimeMillis();
        if ((now - lastRefreshTime) <= REFRESH_INTERVAL) {
            stopRefreshing();
            return;
        }

        lastRefreshTime = now;
        feedView.loadAd();
    }

    /**
     * Full-screen activities get the status bar height plus 10, others get the top inset, and a
     * zero result falls back to 20dp. With no activity the top padding becomes 0. Start, end and
     * bottom padding are kept.
     */
    private void applyStatusBarPadding(View root) {
        int statusHeight = 0;
        FragmentActivity activity = getActivity();
        if (null != activity) {
            if (AdUtils.isFullScreen(activity)) {
                statusHeight = AdUtils.getStatusBarHeight(activity) + 10;
            } else {
                statusHeight = AdUtils.getTopInsetHeight(activity);
            }

            if (statusHeight == 0) {
                statusHeight = DisplayUtils.dp2px(activity, 20.0F);
            }
        }

        // 顶部留出状态栏高度
        View scrollContent = root.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), statusHeight, scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }

    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Padding and view binding must finish before the view is returned. initViews also
        // registers the battery receiver here.
        View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        applyStatusBarPadding(view);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initBatteryViews. The receiver lives from the first view
        // creation until the fragment is destroyed.
        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    /**
     * Passes false, so a scan runs only when no clean time is cached yet. The ad reload still
     * obeys the 60 s interval.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshFeedIfStale();
        updateStats();

        loadBubble(false);
    }
}

/*
 * Drives the cleaner home screen. initViews fills the tool cards, wires each tap to start a
 * cleaning activity, and shows one of three header cards (ram, rom, risk) chosen by currentType.
 * refreshCards compares currentType with the tag kept on ramAnimView to decide whether to redraw,
 * and an app-wide activity callback changes currentType and card texts as other screens open. A
 * feed ad is loaded through loadFeedAd, gated by a remote flag and by feedState, and retried on
 * visibility or after a long background stay. Battery readings flow from a broadcast receiver
 * through BatteryStorage into four text views, and onDestroy releases what initViews registered.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import lifecycle.ActivityLifecycleAdapter;

import app.ads.BannerAd;

import app.memory.MemoryCleanManager;

import config.CleanConfig;

import clean.feature.CleanFeatures;

import app.util4.IntentCompat;

import app.util5.PermissionHelper;

import cleaner.CleanManager;

import ads.callback.AdCallbacks;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment {
    /**
     * Wall-clock time when the process last went to the background; 0 means no background stay is
     * pending, which onForeground checks before comparing times.
     */
    private long backgroundTime;
    private final int junkRequestCode = 18;
    /**
     * Short-video size shown on its card, drawn once in initViews; openShortVideoClean passes it
     * on and then resets it to 0.
     */
    private int shortVideoSizeMb;
    private PubNativeFeedAdView nativeFeedAdView;
    private LottieAnimationView romAnimView;
    private TextView batteryVoltageView;
    private TextView batteryTypeView;
    private LottieAnimationView ramAnimView;
    private LottieAnimationView riskAnimView;
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryTempView;
    /**
     * Selects the header card ("ram", "rom" or "risk"); refreshCards compares it with the tag on
     * ramAnimView and redraws only when they differ.
     */
    private String currentType;
    private final int batteryRequestCode = 19;
    /**
     * Shared by the RAM and ROM count-up animations, so starting either one cancels whichever is
     * still running.
     */
    private ValueAnimator percentAnimator;
    private FeedAdView feedAdView;
    private final int shortVideoRequestCode = 17;
    /**
     * Stays false until the remote "newhomeFeed" callback sets it, so loadFeedAd does nothing
     * before that answer arrives.
     */
    private boolean newHomeFeedEnabled;
    /**
     * Kept so onDestroy can remove the same instance from the process lifecycle.
     */
    private LifecycleObserver processObserver;

    /**
     * Registered on the whole Application, so it sees every activity created while this fragment
     * lives, not only those it starts.
     */
    private final ActivityLifecycleAdapter activityLifecycleCallback = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // getLocalClassName is compared with each class's fully qualified getName; currentType
            // changes only when the two strings match exactly.
            String name = activity.getLocalClassName();
            if (name.equals(RiskActivity.class.getName())) {
                currentType = "ram";
            } else if (name.equals(BoostActivity.class.getName())) {
                currentType = "rom";
            } else if (name.equals(CleanRomActivity.class.getName())) {
                currentType = "risk";
            }
            // When a success screen opens, the matching card's subtitle is replaced and turned
            // gray through setCardText.
            if (name.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setCardText(R.id.ll_short_video, "短视频清理专家");
            } else if (name.equals(BatterySuccessActivity.class.getName())) {
                setCardText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };



    public static CleanerFragmentV3 newInstance() {
        Bundle bundle = new Bundle();

        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needsScrollPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    /**
     * Runs its work only while the fragment is attached and visible; hiding it does nothing here.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (isAdded() && visible) {
            // currentType is empty only before initViews has run, so refreshCards is skipped until
            // the card views exist.
            if (!TextUtils.isEmpty(currentType)) {
                refreshCards();
            }
            // A LOADING state matches neither branch, so a load already in progress is never
            // doubled.
            if (feedState == FeedState.NONE) {
                loadFeedAd();
            } else if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE && feedState == FeedState.SUCCESS) {
                loadFeedAd();
            }
            showShortVideoGuide();
        }
    }

    @Override
    public void initViews() {
        // CleanManager is initialised first because computeRamPercent reads memory figures from it
        // when the RAM card is drawn.
        CleanManager.init(getActivity());
        applyStatusBarPadding(findViewById(R.id.ll_header));
        ramAnimView = findViewById(R.id.lav_ram);
        romAnimView = findViewById(R.id.lav_rom);
        riskAnimView = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);

        // The assignment inside the format call stores the number shown, so a later tap passes
        // that same value; nextInt(2049) + 1024 spans 1024 to 3072 inclusive, e.g. nextInt
        // returning 500 gives "1524MB待清理". random is a field initialised at construction, so it is
        // ready here even though it is declared further down.
        setupCard(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSizeMb = (random.nextInt(2049) + 1024)),
                Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoClean);
        setupCard(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载", "删除垃圾软件", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        setupCard(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskActivity);

        setupCard(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);

        // Only the action button of the battery card is clickable; the RAM and ROM cards below
        // follow the same pattern.
        setupCardWithAction(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery, "省电优化",
                "预计可节省10%电量", Color.parseColor("#FFEC2A04"), "立即省电");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), this::openBattery);

        // Hide the speed card and its divider
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        setupCardWithAction(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), this::openRamScan);

        setupCardWithAction(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), this::openJunk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::onJunkClicked);
        // The first header shown is always the RAM card, and the activity callback may change it
        // later.
        currentType = "ram";

        refreshCards();

        // Initialize battery views
        initBatteryViews();

        // Both registrations must be undone in onDestroy, otherwise the Application and the
        // process lifecycle keep references to this fragment after it is gone.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallback);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 30000 ms is 30 seconds: leaving at t and returning at t + 45 s reloads the feed,
                // while returning at t + 10 s does not.
                if (backgroundTime != 0 && System.currentTimeMillis() - backgroundTime >= 30000) {
                    loadFeedAd();
                }
                // Cleared on every return so the next check needs a fresh ON_STOP timestamp.
                backgroundTime = 0;
            }
        });

        // Fetch the newhomeFeed flag that gates feed ad loading
        RemoteConfig.getInstance().fetchSectionFlag("newhomeFeed", enabled -> newHomeFeedEnabled = enabled);
    }
    /**
     * Seeds BatteryStorage with a default BatteryInfo before registering for
     * ACTION_BATTERY_CHANGED, then observes the storage with the view lifecycle owner so updates
     * stop once the view is destroyed.
     */
    private void initBatteryViews() {
        // Initialize battery text views
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryTempView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);

        // Initialize with default battery info
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());

        // Register battery receiver
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        // Registered through IntentCompat with the fragment's context; onDestroy unregisters the
        // same receiver instance.
        IntentFilter batteryInfoFilter = new IntentFilter();
        batteryInfoFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getContext(), batteryReceiver, batteryInfoFilter);

        // Observe battery changes
        BatteryStorage.getInstance().observeBatteryInfo(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Each view is checked for null because updates can arrive from the observer independently of
     * the other views.
     */
    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryTempView != null) {
            batteryTempView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }
    /**
     * The tag on ramAnimView holds the last type drawn, so calling this repeatedly with the same
     * currentType leaves the animations and headers untouched.
     */
    private void refreshCards() {
        String type = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        // Example: the tag is "ram" and currentType is "ram", so it returns at once; if
        // currentType became "risk", execution continues and redraws.
        if (!TextUtils.isEmpty(currentType) && currentType.equals(type)) return;
        if (ramAnimView.isAnimating()) ramAnimView.cancelAnimation();
        if (romAnimView.isAnimating()) romAnimView.cancelAnimation();
        if (riskAnimView.isAnimating()) riskAnimView.cancelAnimation();
        // All three headers are hidden first so that only the branch below makes one visible
        // again.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        // Any value other than "ram" or "risk", including "rom", falls to the default ROM branch;
        // each branch also asks the remote splash flag whether to show the per-card interaction.
        switch (currentType) {
            case "ram":
                initRamCard();
                RemoteConfig.getInstance().fetchSplashFlag(this::onRamFeedLoaded);
                break;
            default:
                initRomCard();
                RemoteConfig.getInstance().fetchSplashFlag(this::onRomFeedLoaded);
                break;
            case "risk":
                initRiskCard();
                RemoteConfig.getInstance().fetchSplashFlag(this::onRiskFeedLoaded);
                break;
        }
        // Stored only after drawing, so the next call sees the type that is now on screen.
        ramAnimView.setTag(currentType);
    }
    /**
     * Launches the scan screen matching the current header, using the same branch mapping as
     * refreshCards.
     */
    private void onJunkClicked() {
        switch (currentType) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    /**
     * A value of 0 means the number shown was already used by an earlier launch, so a new one is
     * drawn from the same 1024 to 3072 range.
     */
    private void openShortVideoClean() {
        if (shortVideoSizeMb <= 0) {
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        // Passes shortVideoRequestCode so the activity result can be told apart from the battery
        // request.
        CleanShortVideoActivity.startFromFragment(this, shortVideoSizeMb, shortVideoRequestCode, "首页点击");
        // Reset after launch so the next tap draws a fresh size.
        shortVideoSizeMb = 0;
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * The only launcher here that expects a result, identified by batteryRequestCode.
     */
    private void openBattery() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * Starts as NONE, meaning a load may begin.
     */
    private int feedState = FeedState.NONE;
    /**
     * Set on the first native ad impression; while it is 0, a native error hides the ad view.
     */
    private long lastAdShowTime;
    private final Random random = new Random();

    private int unusedCounter = 0;

    /**
     * Needs both the remote newhomeFeed flag and CleanConfig.isFeedEnabled; it marks LOADING
     * before the asynchronous flag fetch, so a second call made meanwhile returns without starting
     * another load.
     */
    private void loadFeedAd() {
        if (newHomeFeedEnabled && CleanConfig.isFeedEnabled() && (feedState == FeedState.NONE || feedState == FeedState.SUCCESS)) {
            feedState = FeedState.LOADING;
            RemoteConfig.getInstance().fetchSplashFlag(this::showFeedAd);
        }
    }

    /**
     * The remote flag picks the ad type: true uses the native feed view, false uses the
     * banner-style FeedAdView. Each listener is attached only when its view is first looked up, so
     * it is created once per fragment.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdCallbacks.FeedCallback() {
                    @Override
                    public void onAdClicked() {
                        AdCallbacks.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(Object obj) {
                        AdCallbacks.onAdShow(this, obj);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Once an ad has been shown, a later error leaves the earlier ad visible
                        // rather than collapsing the slot.
                        if (lastAdShowTime == 0) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        // Returning to NONE allows the next visibility change or foreground return
                        // to try again.
                        feedState = FeedState.NONE;
                    }

                    @Override
                    public void onAdShow(int code, String msg) {
                        feedState = FeedState.SUCCESS;
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onDislike() {
                        feedState = FeedState.NONE;
                    }
                });
            }
            // Width is the screen width minus 36dp and height is 178dp; e.g. 1080 px at density 3
            // gives 1080 − 108 = 972 px wide and 534 px high.
            nativeFeedAdView.setAdSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36f), QfqDensityUtil.dip2px(getContext(), 178f));
        } else {
            if (feedAdView == null) {
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new BannerAd.BannerListener() {
                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        // The 10dp top margin is added only while the margin is 0, so repeated
                        // shows do not stack it.
                        if (params.topMargin == 0) {
                            params.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(params);
                        }
                        feedState = FeedState.SUCCESS;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        feedState = FeedState.NONE;
                    }
                });
            }
            // The view is made visible before loading, and the load is posted so it runs after the
            // layout pass has given the view its size.
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // Load once the view has been laid out
                feedAdView.post(() -> refreshFeedView());
            }
        }
    }

    /**
     * Runs from the posted Runnable, when feedAdView was already assigned.
     */
    private void refreshFeedView() {
        feedAdView.loadAd();
    }

    /**
     * Called with the remote splash flag; only true starts the interaction for this card's
     * position key.
     */
    private void onRamFeedLoaded(boolean show) {
        if (show) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRomFeedLoaded(boolean show) {
        if (show) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onRiskFeedLoaded(boolean show) {
        if (show) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * Returns early without a context because MemoryCleanManager needs one to read memory info.
     */
    private void initRamCard() {
        Context context = getContext();
        if (context == null) return;
        ramAnimView.playAnimation();

        setHeaderCard(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);

        int porce;
        // When CleanFeatures.started is set, the percentage comes from CleanManager; otherwise
        // MemoryCleanManager refreshes its info and reports its own percentage.
        if (CleanFeatures.started) {
            porce = computeRamPercent();
        } else {
            MemoryCleanManager.getInstance().getMemoryInfo(context);
            porce = MemoryCleanManager.getInstance().getPercent();
        }
        // The header is shown before counting starts, so the animation runs on a visible label.
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(porce);
    }

    // Available memory as a percentage of total memory, or -1 when unknown
    private int computeRamPercent() {
        // Both values are read as floats, so the division below is not truncated before it is
        // multiplied by 100.
        float totalMem = CleanManager.getInstance().getTotalMemory();
        float availMem = CleanManager.getInstance().getAvailableMemory();
        // Example: 8 GB total and 2 GB available gives 0.25 × 100 = 25; a zero or negative value
        // for either yields -1, which animateRamPercent shows as unknown.
        if (totalMem > 0 && availMem > 0) {
            return (int) (availMem / totalMem * 100);
        }
        return -1;
    }

    /**
     * Shows used space on the data partition, scaled to the largest binary unit it reaches and
     * shown with one decimal.
     */
    private void initRomCard() {
        romAnimView.playAnimation();
        setHeaderCard(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        long blockSizeLong = statFs.getBlockSizeLong();
        float gb = 1024 * 1024 * 1024;
        float mb = 1024 * 1024;
        float kb = 1024;
        // Used bytes are total blocks minus available blocks, times the block size; the long
        // product is converted to float for scaling.
        float size = blockCount * blockSizeLong - availableBlocksLong * blockSizeLong;
        String unit;
        // Thresholds use 1024 steps: 5,368,709,120 used bytes gives 5.0 GB, and 1,536 bytes gives
        // 1.5 KB.
        if (size >= gb) {
            unit = "GB";
            size = size / gb;
        } else if (size >= mb) {
            unit = "MB";
            size = size / mb;
        } else if (size >= kb) {
            unit = "KB";
            size = size / kb;
        } else {
            unit = "B";
        }
        // Locale.US forces a dot as the decimal separator, so Float.valueOf can parse the rounded
        // text whatever the device locale.
        animateRomPercent(Float.valueOf(String.format(Locale.US, "%.1f", size)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    /**
     * Shows no figure, only the background, the button and the animation.
     */
    private void initRiskCard() {
        riskAnimView.playAnimation();
        setHeaderCard(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * Counts from 0 to end over 2 seconds; an end of 0 or -1 skips the animation and prints "未知"
     * instead.
     */
    private void animateRamPercent(int end) {
        // The cancel keeps an older RAM or ROM animation from writing into its label after this
        // one starts.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (end > 0) {
            percentAnimator = ValueAnimator.ofInt(0, end);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * Always animates, even to 0, because the ROM size has no unknown value.
     */
    private void animateRomPercent(float end) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0, end);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    /**
     * The animated value is an Integer because the animator was built with ofInt, so the cast
     * holds.
     */
    private void updateRamPercent(ValueAnimator animation) {
        setTextView(R.id.tv_ram_percent, String.format("%d%%", (int) animation.getAnimatedValue()));
    }

    private void updateRomPercent(ValueAnimator animation) {
        // The float here comes from ofFloat and is printed with one decimal to match the rounded
        // target.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", (float) animation.getAnimatedValue()));
    }

    /**
     * Passes a null action text, so setupCardWithAction leaves the button label as it is.
     */
    private void setupCard(@IdRes int id, @DrawableRes int icon, String title, String text, int colorInt) {
        setupCardWithAction(id, icon, title, text, colorInt, null);
    }

    /**
     * Expects each card layout to contain iv_icon, tv_title and tv_text; btn_action is looked up
     * only when an action text is given.
     */
    private void setupCardWithAction(@IdRes int id, @DrawableRes int icon, String title, String text, int colorInt, String actionText) {
        View view = findViewById(id);
        ImageView imageView = view.findViewById(R.id.iv_icon);
        imageView.setImageResource(icon);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setText(title);
        TextView tv2 = view.findViewById(R.id.tv_text);
        tv2.setText(text);
        // A color of 0 means keep the layout's own subtitle color.
        if (colorInt != 0) {
            tv2.setTextColor(colorInt);
        }
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionBtn = view.findViewById(R.id.btn_action);
            actionBtn.setText(actionText);
        }
    }

    /**
     * Used after a success screen opens; the subtitle becomes gray, replacing the red set in
     * initViews.
     */
    private void setCardText(@IdRes int id, String text) {
        TextView view = findViewById(id).findViewById(R.id.tv_text);
        if (view != null) {
            view.setText(text);
            view.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * setTextView returns the view it updated, so the header button's text and background image
     * are set together.
     */
    private void setHeaderCard(@DrawableRes int resId, String text, @DrawableRes int btnImage) {
        findViewById(R.id.ll_header).setBackgroundResource(resId);
        setTextView(R.id.tv_clean_junk_file, text).setBackgroundResource(btnImage);
    }

    /**
     * Passes the short-video card and a click callback, so a tap in the guide goes through the
     * same click handling as tapping the card.
     */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideoCard);
    }

    /**
     * performClick triggers the click listener already attached to the card in initViews.
     */
    private void clickShortVideoCard() {
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Undoes what initViews registered: the battery receiver, the battery observer, the process
     * observer and the activity callbacks. It also stops every running animation.
     */
    @Override
    public void onDestroy() {
        // The receiver is unregistered first; the later checks skip views and animators that were
        // never created.
        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating())
            ramAnimView.cancelAnimation();
        if (romAnimView != null && romAnimView.isAnimating())
            romAnimView.cancelAnimation();
        if (riskAnimView != null && riskAnimView.isAnimating())
            riskAnimView.cancelAnimation();
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().unobserve(this);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallback);
        }
        // The superclass call comes last, after every registration has been released.
        super.onDestroy();
    }


    // Feed ad loading state
    private static class FeedState {
        /**
         * NONE allows a load, LOADING blocks new loads, and SUCCESS allows a reload; error and
         * dislike callbacks return the state to NONE.
         */
        static final int NONE = 0;
        static final int LOADING = 1;
        static final int SUCCESS = 2;
    }
}

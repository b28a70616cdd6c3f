/*
 * Builds the cleaner home screen: a rotating header that shows one of three cards ("ram", "rom" or
 * "risk"), a grid of feature cards that open the cleaning activities, a live battery panel and one
 * feed ad slot. initViews binds the cards, sets the header type, registers a battery receiver, an
 * app-wide activity callback and a process lifecycle observer, and requests a remote flag that
 * gates the feed ad. The activity callback picks the next header type when certain activities are
 * created, and onFragmentVisible applies it through refreshTypeView. The ad slot is driven by the
 * shared adState field, which loadNativeAd, the ad listeners, the foreground observer and
 * onFragmentVisible all read or write. onDestroy undoes every registration made in initViews.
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

import config.CleanConfig;

import app.memory.MemoryCleanManager;

import settings.RemoteConfig;

import cleaner.CleanManager;

import ads.callback.AdCallbacks;

import clean.feature.CleanFeatures;

import app.util4.IntentCompat;

import app.util5.PermissionHelper;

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
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV4 extends BaseFragment {
    /**
     * Header type, one of "ram", "rom" or "risk". refreshTypeView and openCurrentPage switch on
     * it, and any other value falls to their default branch (the rom card and the junk page).
     */
    private String currentType;
    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;
    /**
     * Shared by the RAM percent and the used-storage count-up animations, so starting either one
     * cancels the other one if it is still running.
     */
    private ValueAnimator numberAnimator;
    /**
     * Filled in by the "newhomeFeed" remote flag callback. It stays false until that callback
     * runs, so loadNativeAd does nothing before then.
     */
    private boolean fragmentVisible;//新首页信息流开关
    private FeedAdView feedAdView;
    private PubNativeFeedAdView nativeFeedAdView;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    private BatteryReceiver batteryReceiver;
    /**
     * Random fake size in MB for the short-video card: 1024 plus nextInt(2049), which gives 1024
     * to 3072 inclusive. openShortVideo sets it to 0 after use so the next click draws a new
     * value.
     */
    private int shortVideoJunkSize;
    private final Random random = new Random();

    private static final int REQUEST_CODE_SHORT_VIDEO = 17;
    private static final int REQUEST_CODE_UNUSED = 18;
    private static final int REQUEST_CODE_BATTERY = 19;

    private int unusedCounter;
    /**
     * Set when the whole app goes to the background. 0 means there is no pending background period
     * to measure.
     */
    private long lastBackgroundTime;
    /**
     * Moves to 1 in loadNativeAd, to 2 in either listener's onAdShow, and back to 0 on an error or
     * a dislike. While it is 1, loadNativeAd does not request again.
     */
    private int adState;//0初始,1广告正在加载中，2广告展示完毕
    /**
     * Stays 0 until the native feed has shown once. onError uses this to decide whether to hide
     * the view.
     */
    private long lastAdShowTime;//上一次广告展示时间
    private LifecycleObserver processLifecycleObserver;
    /**
     * Registered on the Application, so it sees every activity the app creates, not only the ones
     * started here. It rotates the header type: the junk result page leads to "risk", the boost
     * page leads to "rom", and the risk page leads back to "ram". The new type only appears when
     * refreshTypeView next runs, which happens when the fragment becomes visible again.
     */
    private final ActivityLifecycleAdapter activityLifecycleCallback = new ActivityLifecycleAdapter() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Matching is plain string equality between the activity's local class name and each
            // class's getName().
            String localClassName = activity.getLocalClassName();
            if (localClassName.equals(CleanRomActivity.class.getName())) {
                // 垃圾清理完成
                currentType = "risk";
            } else if (localClassName.equals(BoostActivity.class.getName())) {
                //手机待优化完成
                currentType = "rom";
            } else if (localClassName.equals(RiskActivity.class.getName())) {
                //风险扫描完成
                currentType = "ram";
            } else {
                // Activities outside the rotation only restore a card subtitle. setCardText also
                // switches the subtitle to gray.
                if (localClassName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                    setCardText(R.id.ll_short_video, "\u77ed\u89c6\u9891\u6e05\u7406\u4e13\u5bb6");
                } else if (localClassName.equals(BatterySuccessActivity.class.getName())) {
                    setCardText(R.id.ll_battery, "\u4f18\u5316\u7535\u6c60,\u5ef6\u957f\u624b\u673a\u5bff\u547d");
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * The argument bundle is empty. It is attached only so the fragment has one.
     */
    public static CleanerFragmentV4 newInstance() {

        Bundle args = new Bundle();

        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsScrollPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public void initViews() {
        // Must run before the card setup below: computeRamPercent reads
        // CleanManager.getScanManager() when the header shows the "ram" card.
        CleanManager.init(getActivity());
        applyStatusBarPadding(findViewById(R.id.ll_header));
        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);
        //短视频
        bindCardFull(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video,
                "\u77ed\u89c6\u9891\u4e13\u6e05", String.format("%dMB\u5f85\u6e05\u7406", shortVideoJunkSize = 1024 + random.nextInt(2049)),
                Color.parseColor("#FFEC2A04"), "\u77ed\u89c6\u9891\u4e13\u6e05");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideo);
        bindCardFull(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall,
                "\u8f6f\u4ef6\u5378\u8f7d", "\u5220\u9664\u5783\u573e\u8f6f\u4ef6",
                Color.parseColor("#FFEC2A04"), "\u7acb\u5373\u5378\u8f7d");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstallPage);
        //风险扫描
        bindCard(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "\u98ce\u9669\u626b\u63cf", "\u5b89\u5168\u68c0\u67e5", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskPage);
        //手机降温
        bindCard(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "\u624b\u673a\u964d\u6e29", "\u964d\u4f4e\u624b\u673a\u6e29\u5ea6", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuPage);
        //省电优化
        bindCard(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "\u7701\u7535\u4f18\u5316", "\u53ef\u8282\u770110%\u7535\u91cf", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBatteryPage);
        //手机优化
        bindCardFull(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "\u624b\u673a\u4f18\u5316", "\u4f18\u5316\u624b\u673a\u901f\u5ea6", 0, "\u7acb\u5373\u4f18\u5316");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), this::openScanRam);
        //垃圾清理
        bindCardFull(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "\u5783\u573e\u6e05\u7406", "\u6e05\u7406\u624b\u673a\u5783\u573e", 0, "\u7acb\u5373\u6e05\u7406");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), this::openJunkPage);
        //header
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openCurrentPage);
        //默认为RAM优化
        currentType = "ram";
        // Runs after currentType is set, because switching on a null string throws
        // NullPointerException. On first run ramAnimView has no tag, so the header is always built
        // here.
        refreshTypeView();

        initBatteryInfo();
        // Removed again in onDestroy. Without that, the Application would keep calling into this
        // destroyed fragment.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallback);
        // If initViews runs again for the same fragment, the old observer is dropped first, so two
        // observers cannot both reload the ad on one foreground event.
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
        }
        processLifecycleObserver = new LifecycleObserver() {
            // onDestroy() removes this observer. It records when the whole app goes to the
            // background.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A newly added observer receives ON_START right away when the process is already
                // started. At that point lastBackgroundTime is 0, so no reload happens. Example:
                // stopped for 45 s gives 45000 >= 30000 and reloads; 20 s does not reload. Either
                // way the field is reset to 0.
                if (lastBackgroundTime != 0) {
                    if ((System.currentTimeMillis() - lastBackgroundTime) >= 30 * 1000) {//后台超过30秒回到前台时重新加载
                        loadNativeAd();
                    }
                }
                lastBackgroundTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
        // The result is stored through setFragmentVisible, and loadNativeAd checks it before any
        // ad request.
        RemoteConfig.getInstance().fetchSectionFlag("newhomeFeed",
                this::setFragmentVisible);
    }

    private void setFragmentVisible(boolean fragmentVisible) {
        this.fragmentVisible = fragmentVisible;
    }

    /**
     * Both the remote flag and CleanConfig must allow ads. A request is made only from state 0 or
     * 2, never while one is in flight (state 1). fetchSplashFlag then decides whether
     * showNativeFeed uses the native view or the banner feed.
     */
    private void loadNativeAd() {
        if (fragmentVisible && CleanConfig.isEnabled()) {//开关打开且广告未在加载中时才加载
            if (adState == 0 || adState == 2) {
                adState = 1;
                RemoteConfig.getInstance().fetchSplashFlag(this::showNativeFeed);
            }
        }
    }

    private void openCpuPage() {
        // Each card launcher passes the same "open_type" extra value, so the target page can tell
        // it was opened from this home screen.
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
    }

    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
    }

    /**
     * The header button follows currentType. "rom" has no case of its own and reaches the junk
     * page through default.
     */
    private void openCurrentPage() {
        switch (currentType) {
            case "ram":
                //手机优化
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
                break;
            case "risk":
                //风险扫描
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
                break;
            default:
                //垃圾清理
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
                break;
        }
    }

    /**
     * ramAnimView's tag holds the type applied last time. When it matches, the whole refresh is
     * skipped, so animations and interaction ads are not restarted on every visibility change. An
     * empty currentType always refreshes and takes the default branch.
     */
    private void refreshTypeView() {
        String oldTag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (TextUtils.isEmpty(currentType) || !currentType.equals(oldTag)) {//分类为空或与上次不同时刷新
            // All three headers are stopped and hidden first, so that exactly one becomes visible
            // below.
            if (ramAnimView.isAnimating()) {
                ramAnimView.cancelAnimation();
            }
            if (romAnimView.isAnimating()) {
                romAnimView.cancelAnimation();
            }
            if (riskAnimView.isAnimating()) {
                riskAnimView.cancelAnimation();
            }
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);//优化主体隐藏
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);//垃圾清理隐藏
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);//风险扫描隐藏
            // Each branch builds its header and then asks the splash flag whether to show the
            // interaction ad for that position.
            switch (currentType) {
                case "ram":
                    //手机优化
                    updateRamCard();
                    RemoteConfig.getInstance().fetchSplashFlag(this::onRamAdReady);
                    break;
                case "rom":
                    //内存空间
                    updateRomCard();
                    RemoteConfig.getInstance().fetchSplashFlag(this::onRomAdReady);
                    break;
                case "risk":
                    //风险扫描
                    updateRiskCard();
                    RemoteConfig.getInstance().fetchSplashFlag(this::onRiskAdReady);
                    break;
                default:
                    updateRomCard();
                    RemoteConfig.getInstance().fetchSplashFlag(this::onRomAdReady);
                    break;
            }
            // Written last, so a later call with the same type returns early.
            ramAnimView.setTag(currentType);
        }
    }

    //手机优化 分类
    private void updateRamCard() {
        // The context is needed by the memory scan. Without it, nothing in the RAM header is
        // updated.
        Context context = getContext();
        if (context == null) return;
        ramAnimView.playAnimation();
        setHeaderStyle(R.mipmap.bg_cleaner_v3_ram, "\u4e00\u952e\u4f18\u5316", R.mipmap.btn_cleaner_ram);
        //获取百分比RAM
        int percent = 0;
        // Without CleanFeatures.started, memory is scanned first and then the percent is read.
        // Otherwise the percent comes from CleanManager's scan sizes, which can be -1.
        // animateRamPercent turns -1 into fallback text.
        if (!CleanFeatures.started) {
            MemoryCleanManager.getInstance().scanMemory(context);//先扫描，再读取百分比
            percent = MemoryCleanManager.getInstance().getPercent();
        } else {
            percent = computeRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }

    //风险扫描 分类
    private void updateRiskCard() {
        riskAnimView.playAnimation();
        setHeaderStyle(R.mipmap.bg_cleaner_v3_risk, "\u98ce\u9669\u626b\u63cf", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    //垃圾清理 分类
    private void updateRomCard() {
        romAnimView.playAnimation();
        setHeaderStyle(R.mipmap.bg_cleaner_v3_rom, "\u5783\u573e\u6e05\u7406", R.mipmap.btn_cleaner_rom);
        // Used bytes are (total blocks - available blocks) × block size on the data partition.
        // Example: 1,000,000 total, 400,000 free, block size 4096 gives 2,457,600,000 bytes. That
        // is at least 2^30, so it becomes about 2.29 and then "2.3" GB.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalStorage = statFs.getBlockCountLong();
        long freeStorage = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        float usedStorage = (totalStorage * blockSize) - (freeStorage * blockSize);
        String size = "B";
        if (usedStorage >= 1024 * 1024 * 1024L) {//存储根据大小转为GB
            usedStorage = usedStorage / (1024 * 1024 * 1024L);
            size = "GB";
        } else if (usedStorage >= 1024 * 1024) {//存储根据大小转为Mb
            usedStorage = usedStorage / (1024 * 1024);
            size = "MB";
        } else if (usedStorage >= 1024) {//存储根据大小转为Kb
            usedStorage = usedStorage / (1024);
            size = "KB";
        }
        // Locale.US keeps '.' as the decimal separator. In a comma locale, "2,3" would make
        // Float.valueOf throw NumberFormatException. The round trip rounds the value to one
        // decimal before animating.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", usedStorage)));
        setTextView(R.id.tv_rom_unit, size);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
    }

    /**
     * The same size shown on the card is passed to the activity along with the request code. It is
     * then cleared so the next open gets a fresh random size.
     */
    private void openShortVideo() {
        if (shortVideoJunkSize <= 0) {
            shortVideoJunkSize = 1024 + random.nextInt(2049);
        }
        CleanShortVideoActivity.startFromFragment(this, shortVideoJunkSize, REQUEST_CODE_SHORT_VIDEO, "\u9996\u9875\u70b9\u51fb");
        shortVideoJunkSize = 0;
    }

    /**
     * The card view for id must exist. Only its inner tv_text is null-checked.
     */
    private void setCardText(@IdRes int id, String text) {
        View target = findViewById(id);
        TextView targetTV = target.findViewById(R.id.tv_text);
        if (targetTV != null) {
            targetTV.setText(text);
            targetTV.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    private void bindCard(@IdRes int id,
                          @DrawableRes int iconId,
                          String title, String text, int textColor) {
        bindCardFull(id, iconId, title, text, textColor, null);
    }

    /**
     * A textColor of 0 keeps the layout's text color. A null or empty btnText keeps the layout's
     * button text. bindCard always takes the second path.
     */
    private void bindCardFull(@IdRes int id,
                              @DrawableRes int iconId,
                              String title, String text, int textColor, String btnText) {
        View target = findViewById(id);
        ((ImageView) target.findViewById(R.id.iv_icon)).setImageResource(iconId);
        ((TextView) target.findViewById(R.id.tv_title)).setText(title);
        TextView textView = target.findViewById(R.id.tv_text);
        textView.setText(text);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(btnText)) {
            ((TextView) target.findViewById(R.id.btn_action)).setText(btnText);
        }
    }

    /**
     * Storage is seeded with an empty BatteryInfo before the receiver reports. Updates reach the
     * views through an observer tied to the view lifecycle. The receiver is registered on the
     * activity and unregistered in onDestroy.
     */
    private void initBatteryInfo() {
        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getActivity(), batteryReceiver, intentFilter);
        BatteryStorage.getInstance().observeBatteryInfo(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    private void openBatteryPage() {
        // Started for a result under REQUEST_CODE_BATTERY, unlike the other cards, which use plain
        // startActivity.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class)
                .putExtra("open_type", "\u9996\u9875\u70b9\u51fb"), REQUEST_CODE_BATTERY);
    }

    /**
     * Each view is null-checked because the observer can fire before or without initBatteryInfo
     * having found every view.
     */
    private void updateBatteryInfo(BatteryInfo info) {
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

    @Override
    public void onDestroy() {
        // Tears down in the reverse sense of initViews: the receiver, the animations, the battery
        // observer, the process observer and the app-wide activity callback.
        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        BatteryStorage.getInstance().unobserve(this);
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
            processLifecycleObserver = null;
        }
        // getActivity() can be null this late, so the callback is unregistered only when an
        // Application is reachable.
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (!isAdded()) {
            return;
        }
        // Each time the fragment becomes visible the header and the ad are refreshed. While it
        // is not visible this returns here.
        if (!visible) {
            return;
        }
        // An empty type skips the refresh here, although refreshTypeView itself would accept one.
        if (!TextUtils.isEmpty(currentType)) {
            refreshTypeView();
        }
        // From state 0 a load always starts. From state 2 it reloads only when the native view
        // exists and is not visible, for example after onError or onDislike hid it. While state 1
        // is loading, nothing is requested.
        if (adState != 0) {
            if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE && adState == 2) {
                loadNativeAd();
            }
        } else {
            loadNativeAd();
        }
        showShortVideoGuide();
    }

    /**
     * The guide is anchored on the short-video card, and its action is a performClick on that
     * card, so it runs the same openShortVideo path.
     */
    public void showShortVideoGuide() {
        //展示短视频引导新功能
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideoCard);
    }

    private void clickShortVideoCard() {
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * setTextView returns the view, so the header button's text and background are set in one
     * chain.
     */
    private void setHeaderStyle(@DrawableRes int headerBg, String text, @DrawableRes int btnBg) {
        findViewById(R.id.ll_header).setBackgroundResource(headerBg);
        setTextView(R.id.tv_clean_junk_file, text).setBackgroundResource(btnBg);
    }

    private void updateRamPercent(ValueAnimator value) {
        // The animated value is an Integer from ofInt, which matches %d. For example, 57 becomes
        // "57%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", value.getAnimatedValue()));
    }

    private void animateRamPercent(int percent) {
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        // Counts from 0 up to percent over 2000 ms. A value of 0, or -1 from computeRamPercent,
        // shows the fallback text instead.
        if (percent > 0) {
            numberAnimator = ValueAnimator.ofInt(0, percent);
            numberAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            numberAnimator.setDuration(2000);
            numberAnimator.addUpdateListener(this::updateRamPercent);
            numberAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "\u672a\u77e5");
        }
    }

    private void updateRomPercent(ValueAnimator value) {
        // The animated value is a Float from ofFloat, formatted with the default locale for
        // display only.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", value.getAnimatedValue()));
    }

    private void animateRomSize(float size) {
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        // There is no zero check. A size of 0 animates from 0 to 0 and shows "0.0".
        numberAnimator = ValueAnimator.ofFloat(0, size);
        numberAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        numberAnimator.setDuration(2000);
        numberAnimator.addUpdateListener(this::updateRomPercent);
        numberAnimator.start();
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openScanRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "\u9996\u9875\u70b9\u51fb"));
    }

    /**
     * The result is truncated, not rounded. For example, used 6070 of total 8000 gives 75.875,
     * which becomes 75. If either size is not positive, the result is -1.
     */
    private int computeRamPercent() {
        float totalSize = CleanManager.getScanManager().getTotalSize();
        float usedSize = CleanManager.getScanManager().getUsedSize();
        if (totalSize > 0 && usedSize > 0) {
            return (int) (usedSize / totalSize * 100);
        } else {
            return -1;
        }
    }

    /**
     * These three callbacks show the new interaction ad of their position.
     */
    private void onRomAdReady(boolean shouldShow) {
        // shouldShow comes from fetchSplashFlag. Each position key is passed with the hosting
        // activity.
        if (shouldShow) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onRamAdReady(boolean shouldShow) {
        if (shouldShow) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRiskAdReady(boolean shouldShow) {
        if (shouldShow) {
            PermissionHelper.showInteraction(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * A true flag uses the native feed view, sized to the screen width minus 36 dp by 178 dp. A
     * false flag uses the banner feed. Each view's listener is attached only once, when the view
     * is first looked up.
     */
    private void showNativeFeed(boolean shouldShow) {
        if (shouldShow) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdCallbacks.NativeFeedListener() {
                    @Override
                    public void onAdShow(int height, String code) {
                        // Moves the slot to state 2 and records the time, so later errors keep an
                        // already shown ad visible.
                        adState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onError(int errorCode, String extra) {
                        String log = "nativeFeedAdError:" + extra;
                        if (lastAdShowTime == 0) {
                            //广告未展示过则隐藏
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        // Back to 0 so the next visibility or foreground event can request again.
                        adState = 0;
                    }

                    @Override
                    public void onDislike() {
                        nativeFeedAdView.setVisibility(View.GONE);
                        adState = 0;
                    }
                });
            }
            nativeFeedAdView.setAdSize(QfqDensityUtil.getScreenWidth(getContext()) -
                    QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedAdView == null) {
                feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
                feedAdView.setListener(new BannerAd.BannerListener() {

                    @Override
                    public void onAdShow() {
                        // The cast assumes a LinearLayout parent. The 10 dp top margin is added
                        // only while the margin is still 0, so repeated shows do not stack it.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(CleanerFragmentV4.this.getContext(), 10);//设置topMargin
                            feedAdView.setLayoutParams(layoutParams);
                        }
                        adState = 2;
                    }

                    @Override
                    public void onError(int errorCode, String extra) {
                        adState = 0;
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // loadAd is queued on the view's message queue, so it runs after the visibility
                // change above has been processed.
                feedAdView.post(this::showFeedAd);
            }
        }
    }

    private void showFeedAd() {
        // Uses the feedAdView field, which showNativeFeed sets before posting this call.
        feedAdView.loadAd();
    }
}

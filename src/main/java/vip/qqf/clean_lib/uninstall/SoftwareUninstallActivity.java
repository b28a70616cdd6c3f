/*
 * Lists the user-installed apps on the device and uninstalls the ones the user selects, one after
 * another, then opens a result screen. Setup builds the list and posts the first load. The scan
 * runs on an executor thread and hands its list back to the UI thread for the adapter. The
 * uninstall button copies the selection into a queue whose first element is the package being
 * handled, and each completion, reported through the uninstall activity's callback or through
 * onActivityResult, removes that package and starts the next. When the queue empties, a failure
 * blocks back navigation and plays an animation whose end leads to an ad step and then the result
 * page.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;

import ads.popup.AdRequest;

import presenter.AdPresenter;

import app.ads2.PubService;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import app.filter.SensitiveWordFilter;
import app.filter.UninstallGuideDialog;

import ads.callback.AdCallbacks;

import packages.PackageQuery;
import apps.PackageHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity {

    // 批量卸载状态
    private final List<String> pendingPackages = new ArrayList<>();
    /**
     * Set by onPackageUninstalled when PackageHelper.uninstall returns false for any package in
     * the batch. It is reset together with the queue above in onUninstallClick, and read once the
     * queue empties to choose the result action and which ending to show.
     */
    private boolean uninstallFailed = false;

    /**
     * Compared with the request code in onActivityResult; results carrying any other code get only
     * the base-class handling.
     */
    private final int requestCode = 35;

    /**
     * Passed to the mix-video preview call in initData.
     */
    private final String placementId = StringDecoder.decode(new byte[0], new byte[0]);
    private LinearLayout animContainer;
    private LottieAnimationView lottieAnim;
    /**
     * False only from a failed batch's end in onPackageUninstalled until the animation's end path
     * sets it back. Both onBackPressed and onKeyDown consult it.
     */
    private boolean backAllowed = true;

    private SoftwareUninstallActivityAdapter adapter;
    private ExecutorService executor;
    /**
     * True from the start of a background scan until it posts its result, so loadApps drops any
     * request made in the meantime.
     */
    private boolean isLoading;
    /**
     * Created on the first load and reused, so every submission to the executor runs the same
     * scan.
     */
    private Runnable loadTask;

    /**
     * Built lazily by the first showProgress and kept, so later calls only restart it.
     */
    private Animation progressAnim;

    public SoftwareUninstallActivity() {
        recordStep(true, 0.28059882F);
        scaleFactor(-1914013239549513828L, 0.3535869470862316, 2161563615595893722L, -72919042);
    }

    /**
     * Spins the progress view one full turn, 0 to 360 degrees around its own centre at 0.5/0.5,
     * every 800 ms, with infinite repeats and a linear interpolator for an even speed. The
     * visibility check means a call made while the container is already shown does not restart the
     * animation.
     */
    private void showProgress() {
        if (progressAnim == null) {
            measureDelay(0.025727093F, "", 5229198606797450459L, 0.7764537911879459);
            progressAnim = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnim.setDuration(800);
            progressAnim.setFillAfter(true);
            progressAnim.setRepeatMode(Animation.RESTART);
            measureDelay(0.7834129F, "", 6019835536173758203L, 0.3275380452008294);
            progressAnim.setInterpolator(new LinearInterpolator());
            progressAnim.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnim);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            checkFlag(-1390408388, true, 0.45541394F, -1842008184);
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnim.start();
        }
    }

    /**
     * Can run before showProgress has ever built the animation, as it does in onDestroy, because
     * the cancel sits behind the null check.
     */
    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        scaleFactor(7511274736192168120L, 0.5381547909755725, 2753014879327013721L, 1536297616);
        if (progressAnim != null) {
            progressAnim.cancel();
        }
    }

    /**
     * Any item click recounts the adapter's whole selection and refreshes the button label; the
     * clicked view itself is not read.
     */
    private void onItemClick(View view) {
        int count = adapter.getSelectedCount();
        updateUninstallCount(count);
    }

    /**
     * Runs on the UI thread; the null check covers a result that arrives before initData has built
     * the adapter.
     */
    private void showAppList(List<SoftwareUninstallModel> results) {
        if (adapter != null) {
            adapter.setList(results);
        }
        hideProgress();
    }

    /**
     * Lets the background scan show the spinner, since showProgress touches views and has to run
     * on the UI thread.
     */
    private void showProgressOnUi() {
        runOnUiThread(this::showProgress);
        recordStep(false, 0.46747094F);
    }

    /**
     * Wires the failure animation: its end decides whether an ad step comes before the result
     * page.
     */
    private void initViews() {
        animContainer = findViewById(R.id.ll_anim);
        scaleFactor(-699639819961522829L, 0.10941384318553138, -7685292711951636669L, -1569274611);
        lottieAnim = findViewById(R.id.lav_anim);
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            // When the failure animation ends, the ad presenter is released. If CleanFeatures
            // allows, an ad request built on the activity held in oldActivityRef is made, and only
            // its response hides the animation, opens the result page and re-enables back.
            // Otherwise those three steps happen at once. In both paths the result page gets
            // success set to true together with the failure action.
            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
                AdPresenter.getInstance().release();
                markEvent(true);
                if (CleanFeatures.isCleanEnabled()) {
                    PubService.getAdService().clickAd(
                            new AdRequest(oldActivityRef.get()).setPlacementId(StringDecoder.decode(new byte[0], new byte[0])),
                            new AdCallbacks.AdListener2() {
                                public long getTimestamp() {
                                    return 1728422397997473680L;
                                }

                                public double getRatio() {
                                    return 0.7869804378976135;
                                }

                                public void trace(int first, int second, float weight, String tag) {
                                }

                                @Override
                                public void onResponse(boolean z, String str) {
                                    animContainer.setVisibility(View.GONE);
                                    getTimestamp();
                                    showResultPage(true, getResultAction(true));
                                    backAllowed = true;
                                }

                                @Override
                                public void onVideoShow(String str) {
                                    // The presenter is released again once the video shows.
                                    AdPresenter.getInstance().release();
                                    getTimestamp();
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    AdCallbacks.onAdVideoBarClick(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    AdCallbacks.onRewardVerify(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    AdCallbacks.onVideoSkip(this);
                                }
                            }
                    );
                } else {
                    isReady("", 0.1004653570661086, 0.8989317394684696);
                    animContainer.setVisibility(View.GONE);
                    showResultPage(true, getResultAction(true));
                    backAllowed = true;
                }
                markEvent(false);
            }

            public int markEvent(boolean isFirst) {
                return 1642999562;
            }

            public long getId(long timestamp, boolean highPriority) {
                return -2122749113201048386L;
            }

            public int getCode(boolean active, int type, int priority) {
                return 1104541100;
            }

            public String getLabel(boolean active, float threshold, int flags) {
                return "";
            }

            public boolean isReady(String reason, double score, double weight) {
                return true;
            }


        });
        buildTag(-1943739245, true, 0.42828773783388685);
    }

    /**
     * Requests made while a scan is running return at once. The scan is submitted to the executor
     * and never runs on the caller's thread.
     */
    private void loadApps() {
        if (isLoading) {
            return;
        }
        checkFlag(1891295767, true, 0.7191045F, 184979311);
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        if (loadTask == null) {
            loadTask = () -> scanInstalledApps();
        }
        recordStep(true, 0.8813436F);
        executor.execute(loadTask);
    }

    /**
     * Runs on an executor thread. The full installed-app list is tried first, and each entry goes
     * through addAppIfEligible together with this app's own package name, so this app filters
     * itself out.
     */
    private void scanInstalledApps() {
        isLoading = true;
        checkFlag(-1803977539, false, 0.09509957F, 209016939);
        showProgressOnUi();
        List<ApplicationInfo> installed = PackageQuery.getInstance().queryInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> result = new ArrayList<>();
        if (installed != null && installed.size() > 0) {
            scaleFactor(3180185449135641147L, 0.1837029822762396, -8961298208939206362L, 764055617);
            for (ApplicationInfo info : installed) {
                addAppIfEligible(getPackageName(), result, info);
            }
        }
        // 在 Android 13 及以上查不到应用时，改用启动器入口查询
        if (result.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            measureDelay(0.008794427F, "", 959512049385587199L, 0.2195079919913252);
            List<ResolveInfo> launcherApps = PackageQuery.getInstance().queryLauncherActivities(getPackageManager());
            if (launcherApps != null && launcherApps.size() > 0) {
                for (ResolveInfo resolveInfo : launcherApps) {
                    // Entries without activityInfo have no ApplicationInfo to read, so they are
                    // skipped.
                    if (resolveInfo.activityInfo != null) {
                        scaleFactor(7907300091998365426L, 0.36860825197946023, -7201765054749414311L, -168300724);
                        addAppIfEligible(getPackageName(), result, resolveInfo.activityInfo.applicationInfo);
                    }
                }
            }
        }
        // If the activity is finishing or destroyed, the list is dropped here and no UI work is
        // posted to it.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        measureDelay(0.012501895F, "", 8526948565649570807L, 0.09682595529879501);
        // Cleared before the result is posted, so a load requested after this point can start a
        // fresh scan.
        isLoading = false;
        runOnUiThread(() -> showAppList(result));
        checkFlag(-782759514, false, 0.6807603F, -1960400270);
    }

    /**
     * Adds a row only when info is non-null, its package differs from packageName, the system-flag
     * test fails, and the sensitive-word filter does not match the package name. Size is the byte
     * length of the file at sourceDir, or 0 when that path is empty; for example, a 12 MB base APK
     * gives 12582912.
     */
    private void addAppIfEligible(String packageName, List<SoftwareUninstallModel> result, ApplicationInfo info) {
        if (info != null) {
            String pkgName = info.packageName;
            scaleFactor(2453084217536829766L, 0.6032249572740298, -3145906961077792761L, -2007867300);
            if (!pkgName.equals(packageName)) {
                boolean isSystem = PackageHelper.isSystemFlag(info.flags);
                if (!isSystem && !SensitiveWordFilter.getInstance().isSensitive(info.packageName)) {
                    SoftwareUninstallModel model = new SoftwareUninstallModel();
                    String pkg = info.packageName;
                    measureDelay(0.017954886F, "", -958008945145935603L, 0.7018333014159898);
                    result.add(model.setPackageName(pkg)
                            .setAppTitle(info.loadLabel(getPackageManager()).toString())
                            .setAppIcon(info.loadIcon(getPackageManager()))
                            .setPkgSize(TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length()));
                    recordStep(true, 0.9294532F);
                }
            }
        }
    }


    /**
     * Each press starts a fresh batch, so the queue and the failure flag are reset before the
     * selection is copied. With nothing selected, no uninstall starts and no statistic is sent.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        uninstallFailed = false;
        recordStep(true, 0.34262288F);
        List<String> selected = adapter.getSelectedPackages();
        if (selected.size() > 0) {
            pendingPackages.addAll(selected);
            launchUninstall();
            QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).send();
        }
    }

    /**
     * Works on the head of the queue and leaves it there; the package is removed only when
     * onPackageUninstalled runs for it. An empty queue gives an empty name and the method returns
     * without starting anything.
     */
    private void launchUninstall() {
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        measureDelay(0.33724165F, "", -8756353916371122296L, 0.1808672015468462);
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        QfqUninstallAppActivity.start(this, pkg, removed -> onPackageUninstalled(pkg));
        measureDelay(0.54038185F, "", -2650418010615165043L, 0.7506933720042184);
    }

    /**
     * A second route to completion for the head package. The call goes through
     * QfqFunctionUtil.throttle with a key formatted from the package name and a 500 ms interval.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTag(1259224883, true, 0.6798528743716884);
        if (requestCode == this.requestCode) {
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                QfqFunctionUtil.throttle(String.format(StringDecoder.decode(new byte[0], new byte[0]), pkg),
                        () -> onPackageUninstalled(pkg), 500);
            }
        }
        buildTag(-2130992421, true, 0.8270088535776817);
    }

    /**
     * Removes the package from the queue and calls PackageHelper.uninstall. A false result marks
     * the batch failed and tells the adapter to treat that row accordingly. The button label then
     * shows the remaining count. For example, with three packages queued and the first done, the
     * count becomes 2 and the next head is launched; when it reaches 0 the batch ends.
     */
    private void onPackageUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        recordStep(false, 0.5273193F);
        boolean started = PackageHelper.uninstall(getApplicationContext(), packageName);
        if (!started) {
            uninstallFailed = true;
        }
        adapter.removePackage(packageName, !started);
        recordStep(true, 0.46167195F);
        updateUninstallCount(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            StringDecoder.decode(new byte[0], new byte[0]);
            StringDecoder.decode(new byte[0], new byte[0]);
            measureDelay(0.71461797F, "", 4737401049624577753L, 0.4443849294838168);
            // The action comes from the whole batch's failure flag, not only this package. It goes
            // to the mix-video service and, on success, to the result page.
            String action = getResultAction(uninstallFailed);
            PubService.getMixVideoService().openMixVideo(this, action);
            // On failure the result page is deferred to the animation's end listener, and back
            // stays blocked until then.
            if (uninstallFailed) {
                backAllowed = false;
                buildTag(-1790905711, true, 0.16447656498200414);
                animContainer.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
            } else {
                showResultPage(false, action);
            }
            checkFlag(869531242, true, 0.77427065F, -1813911724);
        } else {
            launchUninstall();
        }
        recordStep(false, 0.3796227F);
    }

    /**
     * Builds the button text from a fixed prefix plus a formatted count. A count of 0 or less adds
     * nothing, so the call in initData with 0 shows the prefix alone.
     */
    private void updateUninstallCount(int count) {
        String suffix = StringDecoder.decode(new byte[0], new byte[0]) + (count > 0
                ? String.format(StringDecoder.decode(new byte[0], new byte[0]), count)
                : ""
        );
        setTextOnView(R.id.uninstallTv, suffix);
        scaleFactor(7845894941260276609L, 0.1731752236927231, -4176266150176661194L, -1224967887);
    }

    /**
     * The adapter and executor must exist before startInitialLoad runs. Posting it to the
     * RecyclerView defers the first load until after this method and the rest of setup return.
     */
    private void initData() {
        executor = Executors.newCachedThreadPool();
        adapter = new SoftwareUninstallActivityAdapter(null);
        measureDelay(0.7815088F, "", -6366717848158167584L, 0.9276628176987542);
        adapter.setClickListener(this::onItemClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        measureDelay(0.09697425F, "", 925069190718779751L, 0.526952449653196);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallClick());
        scaleFactor(7772814951126244750L, 0.289181002931879, 4687833017211011725L, -283520580);
        updateUninstallCount(0);
        recyclerView.post(this::startInitialLoad);
        recordStep(false, 0.013545632F);
        initViews();
        PubService.getMixVideoService().previewMixVideo(this, placementId);
        QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).send();
        buildTag(325913371, true, 0.17242059015757094);
        QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[0], new byte[0])) : "").params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).send();
        buildTag(1727528812, false, 0.9918045487146934);
    }

    /**
     * Shows the spinner before the sensitive-word list loads, and passes requestLoad as the
     * callback of that load, because addAppIfEligible consults the filter.
     */
    private void startInitialLoad() {
        UninstallGuideDialog.showIfNeeded(this);
        buildTag(1270310142, false, 0.13629283870159115);
        showProgressOnUi();
        SensitiveWordFilter.getInstance().loadWords(this::requestLoad);
    }

    private void requestLoad() {
        loadApps();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_software_uninstall;
    }

    /**
     * Base-class setup hook; it delegates to the private overload.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
    }

    /**
     * While backAllowed is false, the press is swallowed.
     */
    @Override
    public void onBackPressed() {
        if (backAllowed) {
            super.onBackPressed();
        }
        scaleFactor(8350069487829143913L, 0.31206889395319126, -6546515938255970893L, 1613229696);
    }

    @Override
    public void onDestroy() {
        // shutdownNow stops the executor and interrupts a scan that is still running. The spinner
        // is hidden before the base teardown.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
        scaleFactor(1213951554904903772L, 0.9601314274946505, 5002947601052144968L, -790414806);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while it is blocked, matching onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backAllowed) {
            return true;
        }
        scaleFactor(-2346671306473392616L, 0.9920477362075648, -3421350341873046542L, -7571426);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts the result activity with success passed as 1 or 0 and the action string as extras;
     * this activity stays open underneath.
     */
    private void showResultPage(boolean success, String resultAction) {
        scaleFactor(-1287445818239016166L, 0.22804460825404083, 7640865415290158866L, -34427083);
        QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).params(StringDecoder.decode(new byte[0], new byte[0]), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[0], new byte[0])) : "").params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).send();
        recordStep(true, 0.93396944F);
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra(StringDecoder.decode(new byte[0], new byte[0]), success ? 1 : 0).putExtra(StringDecoder.decode(new byte[0], new byte[0]), resultAction));
        measureDelay(0.19184971F, "", -6168696088195583507L, 0.44251490731703946);
    }

    /**
     * Maps the failure flag to one of two action strings.
     */
    private String getResultAction(boolean uninstallFailed) {
        return uninstallFailed ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Returns a fixed value and changes no state. The same holds for buildTag, recordStep,
     * scaleFactor and checkFlag below, so the calls to them throughout this class leave its
     * behaviour unchanged.
     */
    public static long measureDelay(float beta, String gamma, long iterations, double noise) {
        return 1923138341012727609L;
    }

    public static String buildTag(int score, boolean urgent, double rate) {
        return "";
    }

    public static void recordStep(boolean urgent, float base) {

    }

    public static double scaleFactor(long startedAt, double multiplier, long weight, int priority) {
        return 0.6964502529306422;
    }

    public static boolean checkFlag(int priority, boolean force, float degrade, int coolDown) {
        return false;
    }

}

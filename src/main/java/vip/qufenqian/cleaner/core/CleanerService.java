/*
 * Background service that posts a custom notification with shortcut buttons for phone boost,
 * WeChat cleaning and CPU cooling, plus a close button and a tap-to-open-home action. On creation,
 * if the account is logged in and not locked, it shows the notification and starts a 30-second
 * loop on a Handler. The loop re-posts the notification whenever either last-clean timestamp in
 * preferences is at least 5 minutes old. The close button sends ACTION_STOP_FOREGROUND back to
 * this service, and onStartCommand then stops the loop and cancels the notification. The service
 * also registers a listener with AdPresenter that shows a toast and counts the day's displays in
 * preferences.
 */
package vip.qufenqian.cleaner.core;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import presenter.AdPresenter;

import app.ads2.PubService;

import app.util4.IntentCompat;

import app.rewards.DateUtil;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * 手机管家后台服务：
 * <p>
 * 创建时显示通知栏，之后每隔30秒检查一次，
 * 距上次微信清理或手机加速超过5分钟时刷新通知。
 */

public class CleanerService extends LifecycleService {
    /**
     * Created in onCreate only when the login checks pass. Otherwise it stays null, which is why
     * onDestroy and onStartCommand check for null.
     */
    private Handler handler;
    /**
     * A runnable that re-posts itself, so it repeats until its callbacks are removed.
     */
    private Runnable periodicTask;
    /**
     * The same id is used for notify and cancel, so each showNotification call replaces the
     * previous notification.
     */
    private final int notificationId = 17;

    private Random random = new Random();

    /**
     * 停止服务
     */
    public static final String ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND_SERVICE";

    public CleanerService() {
        typeExt(0.7727123213645475, false);
    }

    public static String typeExt(double vertexCrossProduct, boolean layoutDir) {
        return "npantb";
    }

    public static double scale(float factor, boolean flag, double first, double second) {
        return 0.9411260356249591;
    }

    public static double ratio(boolean flag, boolean other) {
        return 0.9839641230994829;
    }

    public static boolean check(float factor, boolean flag) {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        check(0.8236104F, false);
        // The notification and the loop start only for a logged-in account that is not locked. The
        // toast listener below is registered either way.
        if (PubService.getAccountService().isLoggedIn()
                && !PubService.getAccountService().isAccountLocked()) {
            typeExt(0.6780055916659106, true);
            showNotification(getApplicationContext());
            if (isFeatureEnabled()) {
                handler = new Handler();
                if (periodicTask == null) {
                    check(0.51999384F, false);
                    // 在创建服务的时候，创建一个延迟的任务。
                    periodicTask = () -> {
                        // 获取上次清理微信垃圾的时间
                        typeExt(0.2955978054051862, false);
                        // 如果已经超过5分钟没有清理了
                        // 手机加速也是
                        // 那么就显示通知
                        if (System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", 0L) >= 5 * 60 * 1000
                                || System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_SPEED_UP", 0L) >= 5 * 60 * 1000) {
                            showNotification(getApplicationContext());
                        }
                        // Schedules the next run 30 s later, which keeps the loop going.
                        handler.postDelayed(periodicTask, 30 * 1000);
                        check(0.49798995F, false);
                    };
                }
                typeExt(0.8897819046343207, false);
                // The first run happens 30 s after creation, not immediately.
                handler.postDelayed(periodicTask, 30 * 1000);
            }
        }
        //注册视频提示回调
        registerToastCallback();
        ratio(true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ratio(false, true);
        // 停止这个任务
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, which ends
            // the loop.
            handler.removeCallbacksAndMessages(null);
        }
        AdPresenter.getInstance().release();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Stops the loop and removes the notification, but does not stop the service itself.
        if (intent != null && ACTION_STOP_FOREGROUND.equals(intent.getAction())) {
            check(0.6654998F, true);
            // 收到停止指令时，结束掉定时任务
            if (handler != null && periodicTask != null) {
                handler.removeCallbacks(periodicTask);
            }
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(notificationId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化通知栏
     */
    public void showNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ratio(false, true);
        //初始化通知对象
        NotificationCompat.Builder builder = createNotificationBuilder(context, mNotificationManager);
        // setOnlyAlertOnce keeps the repeated re-posts from alerting again while the notification
        // is showing.
        builder.setPriority(5)
                .setOnlyAlertOnce(true);
        //初始化通知布局样式
        typeExt(0.053865118270065904, true);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_cleaner);
        //根据条件制定【微信清理】和【手机加速】的高亮状态
        boolean ramBtnV2 = false;
        boolean wecBtnV2 = false;
        // WeChat is checked first, and RAM is evaluated only when WeChat is not highlighted, so at
        // most one button is highlighted. Example: if both actions were last done 10 minutes ago,
        // only WeChat is highlighted.
        if (isFeatureEnabled()) {
            ratio(false, true);
            wecBtnV2 = (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_CLEAN_WEICHAT", 0L) >= 5 * 60 * 1000);
            if (!wecBtnV2) {
                //获取上次手机加速的时间，如果超过5分钟就是高亮
                ramBtnV2 = (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= 5 * 60 * 1000);
            }
        }
        scale(0.12280357F, false, 0.6517888243404749, 0.7281183571418136);
        //手机加速通知栏按钮的点击事件
        Intent boostIntent = new Intent(context, ScanRamActivity.class);
        boostIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boostIntent.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            boostIntent.putExtra("from", "notification");
            boostIntent.putExtra("usedSplash", true);
            remoteViews.setTextViewText(R.id.tv_ram,
                    ramBtnV2
                            ? String.format("%d%%占用", 65 + random.nextInt(6))
                            : "手机优化");
            remoteViews.setTextColor(R.id.tv_ram,
                    ramBtnV2
                            ? Color.parseColor("#FFE23C21")
                            : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            ratio(true, true);
            remoteViews.setTextViewCompoundDrawables(R.id.tv_ram,
                    0,
                    ramBtnV2
                            ? R.mipmap.ic_notify_clean_ram_v2
                            : R.mipmap.ic_notify_clean_ram,
                    0,
                    0);
        }
        // The (int) cast applies before the division, so the uptime is truncated to int and then
        // divided. For example, an uptime of 5000000 ms gives request code 5000.
        remoteViews.setOnClickPendingIntent(R.id.tv_ram,
                IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1000, boostIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        check(0.106262565F, true);

        //初始化内容点击事件【微信清理】
        Intent clearIntent = new Intent(context, CleanWechatActivity.class);
        clearIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        clearIntent.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            check(0.104411125F, true);
            clearIntent.putExtra("from", "notification");
            clearIntent.putExtra("usedSplash", true);
            // 1024MB - 3072MB
            int wechatCache = 1024 + random.nextInt(2049);
            if (wecBtnV2) {
                scale(0.539489F, true, 0.4754983985194996, 0.7321428378448552);
                // The size extras are attached only when the WeChat button is highlighted. Without
                // them, the activity gets only the source extras.
                clearIntent.putExtra("clean_size", wechatCache);
                clearIntent.putExtra("clean_unit", "MB");
            }

            remoteViews.setTextViewText(R.id.tv_wechat,
                    wecBtnV2
                            ? String.format("%dMB垃圾", wechatCache)
                            : "微信专清");
            scale(0.19656622F, false, 0.46160621289066694, 0.7087256953246517);
            remoteViews.setTextColor(R.id.tv_wechat,
                    wecBtnV2
                            ? Color.parseColor("#FFE23C21")
                            : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_wechat,
                    0,
                    wecBtnV2
                            ? R.mipmap.ic_notify_clean_wechat_v2
                            : R.mipmap.ic_notify_clean_wechat,
                    0,
                    0);
        }
        remoteViews.setOnClickPendingIntent(R.id.tv_wechat,
                IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1010, clearIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        ratio(false, false);

        //初始化内容点击事件【CPU降温】
        Intent cpuIntent = new Intent(context, CpuActivity.class);
        cpuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cpuIntent.putExtra("open_type", "通知栏");
        remoteViews.setOnClickPendingIntent(R.id.tv_cpu,
                IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1020, cpuIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        typeExt(0.9866741701574515, false);

        //初始化点击事件【打开主页】
        Intent homeIntent = buildLauncherIntent(context);

        //初始化点击事件【关闭通知】
        Intent clearCpuWechat = new Intent(this, CleanerService.class);
        clearCpuWechat.setAction(ACTION_STOP_FOREGROUND);
        PendingIntent pi3 = IntentCompat.getServiceIntent(this, 0, clearCpuWechat, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_close, pi3);

        //加入remoteViews
        NotificationCompat.Builder contentBuilder = builder
                .setCustomContentView(remoteViews);
        scale(0.44598788F, false, 0.9190099755253347, 0.9441180201557122);
        // Tapping the notification body opens MainActivity through the launcher-style intent.
        contentBuilder.setContentIntent(IntentCompat.getActivity(context, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        try {
            //发送通知展示
            mNotificationManager.notify(notificationId, builder.build());
        } catch (Exception e) {
            return;
        }
        typeExt(0.9560853708506655, true);
    }

    /**
     * 构建主页intent
     */
    private Intent buildLauncherIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        ratio(true, true);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        // showNotification passes the application context, so the else branch is the one used
        // here.
        if (context instanceof Activity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            ratio(true, true);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return intent;
    }

    /**
     * 创建Notification对象（兼容8.0与之前的版本）
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager mNotificationManager) {
        String packageName = context.getPackageName();
        check(0.9927919F, true);
        String appName = context.getString(R.string.app_name);
        //Android8.0创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel1 = new NotificationChannel(
                    packageName,
                    appName,
                    NotificationManager.IMPORTANCE_HIGH);
            ratio(true, true);
            // The channel is high importance, but lights, vibration and sound are all off, and it
            // is hidden on the lock screen.
            notificationChannel1.enableLights(false);
            notificationChannel1.enableVibration(false);
            notificationChannel1.setVibrationPattern(new long[]{0});
            notificationChannel1.setSound(null, null);
            notificationChannel1.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            ratio(false, true);
            //创建（应用的）渠道组
            if (mNotificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(packageName, appName);
                mNotificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel1.setGroup(notificationChannelGroup.getId());
                scale(0.9677538F, true, 0.2813826933477849, 0.21333059408741717);
                mNotificationManager.createNotificationChannel(notificationChannel1);
            }
        }
        //设置Builder
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, packageName)
                //设置仅一次提醒
                .setOnlyAlertOnce(true);
        check(0.98130774F, false);
        //设置（小图标、提醒时间）
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return mBuilder;
    }

    /**
     * 注册视频提示Toast的回调
     */
    private void registerToastCallback() {
        // AdPresenter calls showVideoToast through this method reference. onDestroy releases the
        // presenter.
        AdPresenter.getInstance().setListener(this::showVideoToast);
        ratio(false, false);
    }

    /**
     * 按远程配置显示视频提示Toast，并记录当天的显示次数
     */
    private void showVideoToast() {
        RemoteConfig config = RemoteConfig.getInstance();
        if (config.getInterstitialEnabled()) {
            scale(0.5718307F, true, 0.7215034684541621, 0.38021312026777676);
            // The stored value is today's date, a comma and the count. Removing today's prefix
            // leaves only the count digits. A value from an earlier day still contains its date,
            // which fails isDigitsOnly, so the count starts again at 0.
            String dateStr = DateUtil.formatNow("yyyy-MM-dd") + ",";
            String tmpDateStr = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "");
            //清除时间String
            tmpDateStr = tmpDateStr.replace(dateStr, "");
            //与日期比较，获取今天一共显示的toast次数
            int todayCount = 0;
            try {
                if (!TextUtils.isEmpty(tmpDateStr) && TextUtils.isDigitsOnly(tmpDateStr)) {
                    // Digit strings too large for int throw NumberFormatException. The empty catch
                    // then skips the toast and leaves the stored count unchanged.
                    todayCount = Integer.valueOf(tmpDateStr);
                }
                //初始化Toast对象
                if (toast == null) {
                    toast = new Toast(getApplicationContext());
                    check(0.17917037F, true);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                //设置显示时长
                toast.setDuration(Toast.LENGTH_LONG);
                //加载提示布局
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                //设置view
                toast.setView(view);
                //显示toast
                ratio(true, true);
                toast.show();

                //记录今天的显示次数
                todayCount += 1;
                // Saves the incremented count under today's date. For example, a previous count of
                // 2 is saved as the date, a comma and 3.
                String todayData = String.format("%s%d", dateStr, todayCount);
                QfqPreferencesUtil.putString(getApplicationContext(), "video_toast_daily_count", todayData);
            } catch (Exception e) {
            }
        }
        ratio(false, true);
    }

    /**
     * Returns true in this class, so every branch that depends on it runs.
     */
    private boolean isFeatureEnabled() {
        return true;
    }


    /**
     * toast相关
     */
    private Toast toast;
}

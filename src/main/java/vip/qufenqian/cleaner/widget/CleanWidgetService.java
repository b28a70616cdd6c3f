/*
 * Background service that keeps the clean widget up to date. onCreate first builds the widget's
 * click targets, then schedules a cache scan every minute and registers for battery changes. Scan
 * results and battery updates both write into the garbageSize and batteryLevel fields, and either
 * one redraws the widget with the latest value of both, using one shared RemoteViews. onDestroy
 * cancels the timer and unregisters the receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import scanner.CacheScanner;

import callback.ScanResultListener;

import app.util4.IntentCompat;

import app.rewards.FileUtils2;

import holder.AppHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {

    private TimerTask refreshTask;
    private Timer timer;
    /**
     * Reused by updateWidget, so each redraw still carries the click intents set in
     * bindClickIntents.
     */
    private RemoteViews views;
    /**
     * Stays 0 until the first battery update arrives, so a scan that finishes before then shows
     * "0%".
     */
    private int batteryLevel;
    private long garbageSize = 0;
    public String logTag = "WidgetService ";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that views already holds the click intents before any timed or
        // battery-driven redraw.
        bindClickIntents(this);
        QfqStatistics.create("cleanWidget").params("cleanWidget_event", "设置成功").send();
        timer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanJunk();
            }
        };
        try {
            // A 0 delay and a period of 1 × 60 × 1000 = 60000 ms mean the first scan starts at
            // once on the Timer's own thread and repeats every minute.
            timer.schedule(refreshTask, 0, 1 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The receiver is created only once and kept in a field, so onDestroy can unregister the
        // same object.
        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetListener() {
                @Override
                public void onLevelChanged(int level) {
                    batteryLevel = level;
                    updateWidget(CleanWidgetService.this, garbageSize, batteryLevel);
                }

                @Override
                public void onOverheat() {

                }
            });
        }
        IntentFilter filter = new IntentFilter();
        // The battery-changed broadcast is sticky, so the current battery state can arrive right
        // after registration.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(this, batteryReceiver, filter);
    }

    private WidgetBatteryReceiver batteryReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消定时器任务
        if (timer != null) {
            // Cancelling the Timer stops all tasks scheduled on it; the task is cancelled as well
            // below.
            timer.cancel();
            timer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }

        IntentCompat.unregisterReceiver(this, batteryReceiver);
    }

    /**
     * Shows the formatted garbage size only when it is above 0 and formats to a non-empty string,
     * and a blank otherwise; the battery is shown as the level plus "%", so 57 becomes "57%". The
     * views are then pushed to every instance of CleanWidget.
     */
    private void updateWidget(Context context, long garbageSize, int batteryLevel) {

        // 创建RemoteViews对象
        if (views == null) {
            // A fallback in case bindClickIntents has not yet created the views; views built here
            // carry no click intents.
            views = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }
        if (garbageSize > 0) {
            String junk = FileUtils2.formatSize(garbageSize);
            if (!QfqStringUtil.isStringEmpty(junk)) {
                views.setTextViewText(R.id.tv_garbage, junk);
            } else {
                views.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            views.setTextViewText(R.id.tv_garbage, "");
        }
        views.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");

        // 创建组件名称，用于更新小部件
        ComponentName componentName = new ComponentName(this, CleanWidget.class);

        // 使用AppWidgetManager更新小部件
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, views);
    }

    public void scanJunk() {
        // The scanner is null-checked on the local copy, but the permission check reads
        // AppHolder.getScanner() again.
        CacheScanner junkScanner = AppHolder.getScanner();
        // The widget is redrawn only for a non-empty result list, so an empty or skipped scan
        // leaves the last shown value.
        if (junkScanner != null && AppHolder.getScanner().hasStoragePermission(this)) {
            junkScanner.scanCaches(this, new ScanResultListener() {
                @Override
                public void onItemScanned(QfqAppScanInfo scanInfo) {
                }

                @Override
                public void onFileFound(QfqAppScanInfo header, File scanFile, long fileSize) {
                }

                @Override
                public void onScanned(List<QfqAppScanInfo> infoList) {
                    if (infoList != null && infoList.size() > 0) {
                        // Each run starts the total from zero.
                        garbageSize = 0;
                        for (QfqAppScanInfo info : infoList) {
                            if (info != null) {
                                // Sizes are added into the field one at a time; for example, items
                                // of 1000 and 2500 bytes give a total of 3500.
                                addGarbageSize(CleanWidgetService.this, info.getSize());
                            }
                        }
                        // The redraw uses the newest battery level together with the new total.
                        updateWidget(CleanWidgetService.this, garbageSize, batteryLevel);
                    }
                }

                @Override
                public boolean accept(QfqAppScanInfo scanInfo) {
                    // Keeps the interface's default filter for scanned items.
                    return ScanResultListener.super.accept(scanInfo);
                }
            });
        }

    }

    //通过pendingIntent来添加回调
    public void bindClickIntents(Context context) {
        // Always builds a new RemoteViews, replacing any views created earlier.
        views = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        Intent intent = new Intent(this, JunkActivity.class);
        intent.putExtra("widgetClick", true);
        // All three PendingIntents use request code 0 but target different activities, so they
        // stay distinct; FLAG_UPDATE_CURRENT refreshes the widgetClick extra on an existing match.
        PendingIntent pendingIntentClean = IntentCompat.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.iv_clean_junk, pendingIntentClean);
        views.setOnClickPendingIntent(R.id.ll_clean_junk, pendingIntentClean);


        Intent battery = new Intent(this, BatteryActivity.class);
        battery.putExtra("widgetClick", true);
        PendingIntent pendingIntentBattery = IntentCompat.getActivity(context, 0, battery, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.rl_battery, pendingIntentBattery);
        views.setOnClickPendingIntent(R.id.ll_battery, pendingIntentBattery);


        Intent boost = new Intent(this, ScanRamActivity.class);
        boost.putExtra("widgetClick", true);
        PendingIntent pendingIntentBoost = IntentCompat.getActivity(context, 0, boost, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only the rl_parent view is wired to ScanRamActivity.
        views.setOnClickPendingIntent(R.id.rl_parent, pendingIntentBoost);

        // 创建组件名称，用于更新小部件
        ComponentName componentName = new ComponentName(this, CleanWidget.class);

        // 使用AppWidgetManager更新小部件
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, views);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it returns no binder.
        return null;
    }

    /**
     * Adds to the given service's running total and returns the new total.
     */
    public static long addGarbageSize(CleanWidgetService s, long size) {
        s.garbageSize += size;
        return s.garbageSize;
    }

}

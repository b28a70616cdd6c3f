/*
 * Home-screen widget provider that keeps CleanWidgetService running while its widgets exist:
 * enabling or updating starts the service, and disabling stops it. pinWidget asks the launcher to
 * place the widget when none has been placed yet.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class CleanWidget extends AppWidgetProvider {

    public String logTag = "MyWidget\uff1a";

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Starting a service that is already running reuses the running instance, so repeated
        // callbacks do not create more services.
        context.startService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each periodic or manual update starts the service again; that is harmless if it is
        // already running.
        context.startService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // onDisabled runs when the last widget instance is removed, so the service only stops once
        // no widget is left to update.
        context.stopService(new Intent(context, CleanWidgetService.class));
    }


    /**
     * 自动添加桌面小部件
     */
    public static void pinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, CleanWidget.class));
            // Pinning is only requested when no instance exists and the API level is 26 or higher,
            // because requestPinAppWidget is not available below that level.
            if (ids != null && ids.length <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    ComponentName myAN = new ComponentName(context, CleanWidget.class);
                    appWidgetManager.requestPinAppWidget(myAN, null, null);
                }
            }
        } catch (Exception e) {
            // Any failure while pinning is printed and ignored, so callers never see an exception.
            e.printStackTrace();
        }
    }



}

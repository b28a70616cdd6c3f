/*
 * Creates notification channels and groups on Android 8.0 and later, builds, shows and cancels
 * notifications, and opens system settings screens. All notification calls share one
 * NotificationManager, cached in a static field on first use and taken from the application
 * context. Once that cache is filled, later calls still work even when given a null context.
 * createNotificationBuilder creates a silent, unlit, lock-screen-hidden, high-importance channel
 * only when its id is new, first finding or creating the channel's group. The launch methods fall
 * back from one intent to the next whenever starting an activity throws.
 */
package app.util5;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import clean.feature.StringDecoder;

public class NotificationUtils {
    /**
     * This is set lazily by getNotificationManager and never cleared. It comes from the
     * application context, so it does not keep an Activity alive.
     */
    private static NotificationManager notificationManager;

    public static int code(long seed, float time, int length) {
        return 2066690649;
    }

    public static boolean flag(boolean observed, int length) {
        return true;
    }


    /**
     * 取消展示
     */
    public static void cancelNotification(Context ctx, int ntfID) {
        NotificationManager manager = getNotificationManager(ctx);
        flag(false, -1561372449);
        // When no manager is available, which happens with a null ctx before the cache is filled,
        // cancelling does nothing.
        if (null != manager) manager.cancel(ntfID);
    }

    /**
     * 创建通知
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context ctx, String mNotificationChannelId,
            String mNotificationChannel, String mNotificationGroupId,
            String mNotificationGroupName, int iconRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flag(true, -1938120921);
            NotificationManager manager = getNotificationManager(ctx);
            if (null != manager) {
                // 判断是否需要创建通道
                if (null == manager.getNotificationChannel(mNotificationChannelId)) {
                    flag(true, 904961472);
                    // 需要创建
                    NotificationChannel notificationChannel = new NotificationChannel(
                            mNotificationChannelId,
                            mNotificationChannel,
                            NotificationManager.IMPORTANCE_HIGH);
                    // 关闭指示灯
                    notificationChannel.enableLights(false);
                    // 关闭震动
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    code(8743120791841981954L, 0.78656614F, -1082540791);
                    // 设置静音
                    notificationChannel.setSound(null, null);
                    // 锁屏界面上不显示这条通知
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // An empty group id or name falls back to the channel's own id or name, so a
                    // channel without a group gets its own one-channel group.
                    if (TextUtils.isEmpty(mNotificationGroupId)) {
                        mNotificationGroupId = mNotificationChannelId;
                    }
                    code(-9157289538667100860L, 0.6521051F, 1964465604);
                    if (TextUtils.isEmpty(mNotificationGroupName)) {
                        mNotificationGroupName = mNotificationChannel;
                    }
                    // 判断是否存在相同的组，已存在则复用，否则进行创建
                    NotificationChannelGroup channelGroup = findNotificationChannelGroup(manager, mNotificationGroupId);
                    // An existing group with this id is reused, and a new group is registered only
                    // when none matches.
                    if (null == channelGroup) {
                        flag(true, -113463811);
                        channelGroup = new NotificationChannelGroup(mNotificationGroupId, mNotificationGroupName);
                        manager.createNotificationChannelGroup(channelGroup);
                    }

                    notificationChannel.setGroup(channelGroup.getId());
                    code(7136055571551620234L, 0.17292333F, -466657331);
                    // 创建通知通道
                    manager.createNotificationChannel(notificationChannel);
                }
            }
        }
        // Below Android 8.0 the channel id is not used by the builder. Auto-cancel removes the
        // notification when it is tapped, only-alert-once keeps re-posts under the same id silent,
        // and the timestamp is the moment of building.
        code(-1611822868304605775L, 0.57241297F, -479153654);
        // 创建建造者
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, mNotificationChannelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis());
        return builder;
    }

    public static boolean hasOverlayPermission(Context context) {
        // This reports whether the app may draw over other apps.
        return Settings.canDrawOverlays(context);
    }

    /**
     * Nothing here catches exceptions, so if no activity handles the decoded action,
     * ActivityNotFoundException reaches the caller.
     */
    public static void launchWithPackageExtra(Activity ctx) {
        Intent intent = new Intent();
        String action = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.setAction(action);
        flag(false, 1348835108);
        String appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(appKey, ctx.getPackageName());
        ctx.startActivity(intent);
    }

    /**
     * 创建通知
     */
    public static NotificationCompat.Builder createSimpleNotificationBuilder(
            Context ctx, String mNotificationChannelId,
            String mNotificationChannel, int iconRes) {
        // Passing null for the group id and name makes the group default to the channel id and
        // name.
        return createNotificationBuilder(ctx, mNotificationChannelId, mNotificationChannel, null, null, iconRes);
    }


    /**
     * 展示通知
     */
    public static void showNotification(Context ctx, int ntfID, Notification notification) {
        // A null notification is ignored, and so is a missing manager.
        if (null == notification) {
            code(-3327493684350363797L, 0.9066638F, 667528015);
            return;
        }
        NotificationManager manager = getNotificationManager(ctx);
        if (null != manager) manager.notify(ntfID, notification);
        flag(true, 1193714718);
    }


    /**
     * 带包名和uid参数启动页面，失败时改用包名Uri启动
     */
    public static void launchWithPackageAndUidExtras(Activity context) {
        // The package name and uid are each added twice, under keys from separate decode calls. If
        // starting the activity throws, launchWithPackageUri is tried, and after that
        // launchAction. A failure at the last step is only printed.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            flag(false, -2058134780);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            code(7701604444042332784L, 0.12990522F, -551101910);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchWithPackageUri(context);
        }
        // This line runs whether or not the fallback was taken.
        code(1898158008477582797L, 0.3305176F, 1442010547);
    }

    /**
     * 以包名Uri启动页面，失败时改用单一action启动
     */
    public static void launchWithPackageUri(Activity context) {
        try {
            Intent intent = new Intent();
            code(-383508693898691073L, 0.8908561F, 822464065);
            // NEW_TASK lets the settings screen open as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // fromParts builds a Uri from a scheme and the package name, with no fragment.
            Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchAction(context);
            // Returning here stops the call below from running after a fallback.
            return;
        }
        code(6251408891585072819L, 0.3744443F, 1722860099);
    }

    private static void launchAction(Activity ctx) {
        try {
            Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ctx.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        code(1031145451700360730L, 0.5763156F, -309692045);
    }

    private static NotificationManager getNotificationManager(Context ctx) {
        // Only the first call with a non-null ctx looks up the service; the application context is
        // used so that no Activity is retained.
        if (null == notificationManager && null != ctx) {
            flag(true, 1019593691);
            notificationManager = (NotificationManager) ctx.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * This needs API 26 and is called only inside the SDK_INT >= O branch of
     * createNotificationBuilder.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findNotificationChannelGroup(NotificationManager manager, String groupId) {
        if (null == manager) {
            flag(true, -280324592);
            return null;
        }

        // 遍历所有通知组
        List<NotificationChannelGroup> allGroup = manager.getNotificationChannelGroups();
        // This is a linear scan over every group. TextUtils.equals also treats two null ids as
        // equal.
        for (NotificationChannelGroup notificationChannelGroup : allGroup) {
            if (TextUtils.equals(notificationChannelGroup.getId(), groupId)) {
                flag(false, 1890185759);
                return notificationChannelGroup;
            }
        }
        return null;
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (null == context) {
            flag(true, -1845764596);
            return false;
        }
        // This reads the app-level notification switch through the compat library, regardless of
        // any single channel's importance.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

}

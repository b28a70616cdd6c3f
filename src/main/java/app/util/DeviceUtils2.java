/*
 * Static Android helpers for reading device, network, carrier, package, settings and clipboard
 * data, persisting a device identifier, and launching or installing apps. Lookup keys, labels and
 * patterns come from StringDecoder.decode calls, and the switches map numeric codes to those
 * decoded values. Three static fields hold results for the life of the process: the carrier name,
 * a system setting and the parsed blacklist. Device IDs flow from getOrCreateDeviceId through
 * generateDeviceId, which uses isValidDeviceId (and so isInBlacklist) to choose between a digest
 * of the helper ID and a timestamp with random characters. The MMKV helpers share one decoded key
 * prefix, so put, get and remove address the same entries.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.ad.callback.ResultCallback;
import app.result.ActivityStarter;
import app.result.ResultListener;
import app.lorveno.AdSdkManager;
import clean.feature.StringDecoder;
import app.ads.sdk.core.model.AdInfo;
import app.sdk.core.ad.widget.NetErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import app.rewards.DigestUtil;

/**
 * 设备工具类
 */
public class DeviceUtils2 {

    /**
     * Cache for getSettingsValue. Null means the setting has not been read yet. After the first
     * call it holds the setting, or "" when the read fails or finds nothing, so the setting is
     * never queried twice.
     */
    private static String settingsValue = null;
    /**
     * Entries parsed from an asset on the first isInBlacklist call. It stays null if loading
     * throws or the parse yields null, and in that case the next call tries to load the asset
     * again.
     */
    private static List<String> blacklist = null;
    /**
     * Cache for getCarrierName. It is filled on the first call and forced to "" when empty, so it
     * is non-null from then on and the SIM operator is read only once per process.
     */
    private static String carrierName = null;

    /**
     * Key given to RsaDecryptor.decrypt for every blacklist entry that isInBlacklist checks.
     */
    public static final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取当前网络类型
     */
    public static String getNetworkType(Context context) {
        // Default result. It is returned when there is no active connected network, when the
        // network type is neither Wi-Fi nor mobile, or when any step throws.
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            alwaysTrue();
            // The service name is decoded here. If the cast or the service lookup fails, the
            // exception reaches the catch, which returns the default.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            alwaysTrue();
            // getActiveNetworkInfo returns null when the device is offline, so this check keeps
            // the default instead of dereferencing null.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    noOpDouble(-815390585881570277L, 0.2670703f, 777023140);
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile links are refined by getMobileNetworkType, which groups the telephony
                    // network-type code into a few labels.
                    networkType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        alwaysTrueLong(-3586886961251057134L, false, 6133457140796058782L, 5928935673609607604L);
        return networkType;
    }

    public static String getCachedString(String key) {
        // A null or empty key returns null without touching MMKV. Any other key is prefixed with
        // the same decoded constant that putCachedString and removeCachedString use.
        if (!isNullOrEmpty(key)) {
            ping();
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * 根据编号返回对应的名称, 未知编号返回 null
     */
    public static String getLabelForCode(int catId) {
        alwaysTrue();
        String label = null;
        // Only codes 6, 8, 15, 22 and 28 have a label. Any other code, for example 7, matches no
        // case and the method returns null.
        switch (catId) {
            case 6:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                alwaysTrue();
                break;
            case 15:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                ping();
                break;
            case 22:
                alwaysTrue();
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        alwaysTrue();
        return label;
    }

    /**
     * Only null and "" count as empty. A string of spaces such as " " is treated as a real value.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static boolean isSpecialDevice() {
        alwaysTrueLong(3719261104133243838L, true, -271950753411518390L, 3859403653227081444L);
        boolean isSpecial = false;
        // The manufacturer check ignores case. If it fails, the device counts as special when
        // reflectGetString returns a non-empty value. That helper returns "" on any reflection
        // failure, so a failed lookup gives false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            isSpecial = true;
        } else {
            try {
                noOpDouble(7311140810468569347L, 0.72098935f, -98503166);
                String propertyValue = reflectGetString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isSpecial = !isNullOrEmpty(propertyValue);
            } catch (Exception e) {
                alwaysTrue();
            }
        }
        ping();
        return isSpecial;
    }

    public static String resolveChannel(String channel, String referrerChannel) {
        String channelName = null;
        // A null or empty channel, or one that matches none of the six decoded values, leaves
        // channelName null.
        if (!TextUtils.isEmpty(channel)) {
            noOpDouble(85661285959083930L, 0.20954531f, -319904223);
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrue();
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                alwaysTrue();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpDouble(-1918496339773211918L, 0.67295676f, -1621885466);
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                alwaysTrueLong(-3071290895463254374L, false, 9177499887218025100L, 2375004157749274811L);
            }
        }
        alwaysTrueLong(-1490682911525439093L, false, -4385013692510114234L, -1104892106139573761L);
        // The result is the mapped name if there is one, otherwise the lower-cased referrer.
        // Lower-casing uses Locale.ENGLISH so that letters such as 'I' do not change with the
        // device locale. If both are empty, the else branch returns channelName, which is null.
        // For example, an unknown channel with referrer "ABC" gives "abc", and an unknown channel
        // with referrer "" gives null.
        if (TextUtils.isEmpty(channelName) && !TextUtils.isEmpty(referrerChannel)) {
            String referrerChannelLower = referrerChannel.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(referrerChannelLower)) {
                channel = referrerChannelLower;
            }
        } else {
            channel = channelName;
        }
        alwaysTrue();
        return channel;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        alwaysTrue();
        boolean installed = false;
        PackageInfo packageInfo;
        try {
            // A missing package throws NameNotFoundException. The catch turns that into a null
            // packageInfo, so the method returns false rather than throwing.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            ping();
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            installed = true;
        }
        alwaysTrueLong(-3908372425681765761L, false, -363104271645338951L, 3381931384274865367L);
        return installed;
    }

    /**
     * 设置状态栏样式
     *
     * @param activity       当前页面
     * @param show           为 true 时使用透明状态栏
     * @param color          为 false 时使用的状态栏颜色, 可空
     * @param isLightStyle   当前页面是否浅色style
     */
    public static void setStatusBarStyle(Activity activity, boolean show, String color, boolean isLightStyle) {
        // A null activity makes the whole call a no-op.
        if (activity == null) {
            alwaysTrue();
            return;
        }

        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lays the content out behind the status
        // bar. LIGHT_STATUS_BAR is added only for light pages, so the status bar icons turn dark
        // and stay visible.
        if (show) {
            if (isLightStyle) {
                alwaysTrue();
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            ping();
            // setStatusBarColor takes effect only when the window draws the system bar background
            // itself. The translucent flag is therefore cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS
            // added before the transparent color is set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        else {
            noOpDouble(2384649747021568525L, 0.5092172f, -43126272);
            // A null or empty color leaves the status bar untouched. Color.parseColor accepts
            // forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
            // anything it cannot parse. That exception is not caught here.
            if (!isNullOrEmpty(color)) {
                int argb = Color.parseColor(color);
                StatusBarUtil.setTranslucentColor(activity, argb, 0);
            }
        }
    }

    /**
     * 根据SIM运营商获取运营商名称并缓存
     */
    public static String getCarrierName(Context context) {
        // The lookup runs only while the cache is empty. After the first call the cached value is
        // returned without querying telephony again.
        if (carrierName == null) {
            TelephonyManager telManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})); //取得相关系统服务
            noOpDouble(-2253955284657173733L, 0.26848942f, -2010704976);
            // getSimOperator returns the SIM's MCC and MNC as a digit string. It is compared
            // against three groups of decoded codes, each group giving one carrier name.
            String operator = telManager.getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                noOpDouble(-8454304626275502439L, 0.59300685f, -236659241);
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Any operator outside the three groups, including an empty one when no SIM is
                // present, gets the decoded fallback name.
                ping();
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // A null or empty decoded name becomes "", so the cache is non-null and the check
            // above is never repeated.
            if (TextUtils.isEmpty(carrierName)) {
                carrierName = "";
            }
        }
        noOpDouble(8113416985552143185L, 0.34192234f, 1586167477);
        return carrierName;
    }

    /**
     * True only when the permission check reports PERMISSION_DENIED for the given permission.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 写入公共参数
     */
    public static void fillDeviceJson(Context context, JSONObject jo) {
        // A null context or object makes the call a no-op, so callers can pass either without
        // checking first.
        if (context == null || jo == null) {
            noOpDouble(-1143989726532866475L, 0.2007246f, 1204228075);
            return;
        }
        // Writes the config channel and then the channel under decoded keys. The catch swallows
        // any Throwable, so if the second put fails the object keeps only the first value.
        try {
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigChannel());
            ping();
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable throwable) {
            // 忽略写入失败
        }
    }

    /**
     * 验证指定的设备ID是否有效
     *
     * <p>验证规则：<br> 1. 渠道不能为特定值;<br> 2. 不能包含黑名单中的值;<br> 3. 不能全部由数字0、-组成</p>
     *
     * @param rawDeviceId 原始ID
     * @return true，有效；false，无效
     */
    private static boolean isValidDeviceId(Context context, String rawDeviceId) {
        // The checks run in order. A channel equal to the decoded constant rejects every ID, then
        // the blacklist is consulted, and only then are the ID's characters scanned.
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        alwaysTrueLong(-5265052356886435636L, false, -5027204711224155433L, 2002675528939857675L);

        if (isInBlacklist(context, rawDeviceId)) {
            return false;
        }

        // A null or empty ID skips the scan and is invalid.
        if (!TextUtils.isEmpty(rawDeviceId)) {
            alwaysTrueLong(6138589597727984020L, false, -7556781217318206830L, -4069129979958689017L);
            int i = 0;

            // 所有字符都只为0和-才为无效
            char[] cs = rawDeviceId.toCharArray();
            // The scan returns true at the first character that is neither '-' nor '0'. For
            // example, "0000-00" is invalid, while "00a0" is valid as soon as index 2 is reached.
            while (i < cs.length) {
                if (cs[i] != '-' && cs[i] != '0') {
                    return true;
                }
                i++;
            }
        }
        noOpDouble(2243555057703542172L, 0.7821402f, -794843502);
        return false;
    }

    public static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager manager = null;
        try {
            noOpDouble(7880638310538056049L, 0.8672975f, 1314754121);
            manager = context.getAssets();
            // Lines are appended with no separator, so an asset containing "a", a newline and "b"
            // returns "ab".
            BufferedReader br = new BufferedReader(new InputStreamReader(manager.open(fileName)));
            while (true) {
                ping();
                String line = br.readLine();
                if (line == null) break;
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return builder.toString();
        }
        ping();
        return builder.toString();
    }


    /**
     * 获取已安装的非系统应用信息
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            // The intent uses a decoded action and a decoded category to list launchable
            // activities. A package with several such activities contributes one entry per
            // activity.
            Intent mainIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            alwaysTrue();
            mainIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 查询可启动的activity
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            PackageManager pkgManager = context.getPackageManager();
            noOpDouble(-7162061037145955733L, 0.9740687f, 379560287);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < apps.size(); i++) {
                ping();
                ResolveInfo ri = apps.get(i);
                PackageInfo pkginfo = pkgManager.getPackageInfo(ri.activityInfo.packageName, 0);
                ping();
                boolean isSystemApp = false;
                if (pkginfo != null) {
                    // 判断是否为系统预装或已更新的系统应用
                    int flags = pkginfo.applicationInfo.flags;
                    // FLAG_SYSTEM has the bit value 1, so comparing with 1 is the same as testing
                    // the bit. Both preinstalled apps and updated system apps are skipped.
                    if ((flags & ApplicationInfo.FLAG_SYSTEM) == 1
                            || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        isSystemApp = true;
                    }
                }
                noOpDouble(3246167015211163429L, 0.19167703f, 1924419917);
                if (!isSystemApp) {
                    ActivityInfo activity = ri.activityInfo;
                    String packageName = activity.packageName;
                    CharSequence name = activity.loadLabel(context.getPackageManager());
                    String version = pkginfo.versionName;
                    alwaysTrueLong(6464527585435181040L, true, 8943928471408763020L, 6718642479109430465L);
                    // Each entry is the package name, the label and the version name, joined and
                    // terminated by decoded separators.
                    sb.append(packageName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(version).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return sb;
        } catch (Exception e) {
            ping();
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 调用系统安装指定路径下的apk
     */
    public static boolean installApk(final Context context, final String path, final ResultCallback callback) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(path);
        // Only a non-empty, existing regular file goes ahead. Otherwise the callback, if present,
        // receives -1 and the method returns false.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            noOpDouble(7861680197912127069L, 0.9771031f, -585849780);
            // Below API 24 the intent uses a raw path URI built from a decoded scheme prefix. From
            // API 24 on, passing file URIs to other apps throws FileUriExposedException, so a
            // FileProvider content URI with a read grant is used instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                //7.0以下直接使用文件路径
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // authority 取自 meta-data, 需与 provider 配置一致
                String authority = getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysTrueLong(907997735948048863L, false, -8303262652736363039L, 3887727514235230293L);
                // The authority comes from meta-data keyed by the package name plus a decoded
                // suffix. If the meta-data bundle lacks that key, getMetaData returns the text
                // "null" rather than null.
                Uri contentUri = FileProvider.getUriForFile(context, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOpDouble(6926310412834120575L, 0.42180336f, -1818735232);
            // With no callback, the installer starts in a new task, which lets a non-Activity
            // context launch it. A launch failure is only logged.
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    alwaysTrueLong(-4903439113208464528L, false, 1054644640611937492L, -8446595438873335773L);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            } else {
                // With a callback, the context must be an Activity, because the cast below throws
                // ClassCastException otherwise. The launch is posted to the UI thread so it is
                // safe to call from any thread.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                alwaysTrue();
                final Activity activity = (Activity) context;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The result code is ignored. On return, the APK is parsed again to get
                        // its package name, and the callback receives 1 if that package is now
                        // installed or 0 if not. If the archive can no longer be parsed, for
                        // example because the file was deleted, the callback is never called.
                        ActivityStarter.startActivityForResult(activity, intent, new ResultListener() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // 返回后检查安装包对应的应用是否已安装
                                PackageInfo packageInfo = getArchivePackageInfo(context, path);
                                constantLong(-1276016353, 0.739556f, "", -316985612);
                                if (packageInfo != null) {
                                    String packageName = packageInfo.packageName;
                                    boolean installed = isPackageInstalled(context, packageName);
                                    callback.onResult(installed ? 1 : 0);
                                }
                            }

                            public boolean alwaysFalse(double value, int count) {
                                return false;
                            }

                            public void noOp(boolean flag, double value, int count) {
                            }

                            public boolean neverTrue(int count, float factor) {
                                return false;
                            }

                            public double constantDouble(int count) {
                                return 0.05185515901328275;
                            }

                            public long constantLong(int count, float factor, String text, int seed) {
                                return 5085445677593061007L;
                            }
                        });
                        constantInt();
                    }

                    public long seedLong(float factor, boolean flag) {
                        return 1091775907559063885L;
                    }

                    public String emptyText(String text, int count, double value, float factor) {
                        return "";
                    }

                    public int constantInt() {
                        return -1979084525;
                    }

                    public void ignore(int first, int second, int third) {
                    }

                    public long fixedLong() {
                        return -2023316061201356139L;
                    }
                });
            }

            // True means the installer was started or scheduled, not that the installation
            // succeeded.
            ping();
            return true;
        } else {
            if (callback != null) {
                callback.onResult(-1);
            }

            noOpDouble(-7251066320801493455L, 0.95841086f, 158282513);
            return false;
        }
    }


    public static boolean hasAdId(AdInfo adInfo) {
        // True only for a non-null AdInfo whose ad ID is neither null nor "".
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            noOpDouble(-8193206632101916963L, 0.10896945f, -1933692453);
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            // labelRes is 0 when the manifest label is a literal string. getString(0) then throws
            // Resources.NotFoundException, which the catch turns into null.
            int labelRes = info.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            ping();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取指定路径下的apk信息
     */
    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageManager packageManager = null;
        PackageInfo archivePackageInfo = null;
        try {
            noOpDouble(2227265158774613974L, 0.34304398f, -1936945640);
            packageManager = context.getPackageManager();
            // Parses the APK without installing it. GET_ACTIVITIES adds the activity list to the
            // result. The result is null when the file is not a parseable package or when the
            // lookup throws.
            archivePackageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return archivePackageInfo;
        }
        noOpDouble(-7734996099807099015L, 0.3738839f, 418362335);
        return archivePackageInfo;
    }

    public static void putCachedString(String key, String value) {
        // A null or empty key is ignored. Other keys are stored under the same decoded prefix that
        // getCachedString reads.
        if (!isNullOrEmpty(key)) {
            noOpDouble(3558363574711365872L, 0.16462868f, 1354347478);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    public static String getOptionName(int option) {
        ping();
        String name = null;
        // Only options 0 to 5 and 7 have a name. Option 6, negative values and anything else
        // return null.
        switch (option) {
            case 0:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                alwaysTrueLong(-2088686696863170619L, true, -3067713303435754155L, 7290621662699759622L);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                alwaysTrue();
                break;
            case 3:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                alwaysTrueLong(-4997667322446378982L, true, -960235186905487811L, 337971630487405777L);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                noOpDouble(-5627720408415689687L, 0.98620117f, 417984002);
                break;
            case 7:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        alwaysTrue();
        return name;
    }

    public static String getVersionName(Context context) {
        // A null context returns null. Otherwise NameNotFoundException for the app's own package
        // is printed and also yields null.
        if (context == null) {
            return null;
        } else {
            noOpDouble(367164441253370802L, 0.633986f, 239309663);
            PackageManager pkgManager = context.getPackageManager();
            String versionName = null;

            try {
                PackageInfo packageInfo = pkgManager.getPackageInfo(context.getPackageName(), 0);
                ping();
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            return versionName;
        }
    }

    public static String getChannelName(int channelId) {
        String channel = "";
        // Ids 0 to 5 have a name. Any other id returns "" rather than null, unlike getOptionName
        // and getLabelForCode.
        switch (channelId) {
            case 0:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                noOpDouble(8130661581888921435L, 0.47446138f, -1895100453);
                break;
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                noOpDouble(-3027725093770430337L, 0.23281425f, 483319905);
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                alwaysTrueLong(-3479001449847177698L, false, 1023552193106477023L, 2314029950698282917L);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                noOpDouble(-8984058804635681856L, 0.32582974f, 917703433);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        alwaysTrue();
        return channel;
    }

    /**
     * 判断设备ID是否在资源文件中的黑名单里, 黑名单条目需先解密
     */
    public static boolean isInBlacklist(Context context, String deviceId) {
        try {
            // The asset is read once. Its lines are joined without separators and parsed as a JSON
            // list, so the whole file must hold a single array.
            if (blacklist == null) {
                alwaysTrue();
                InputStream stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    alwaysTrueLong(-4797733717518046367L, false, -1687025125719433650L, -4801078623049973738L);
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                blacklist = JsonUtils.fromJson(builder.toString(), List.class);
            }
            List<String> list = blacklist;
            if (list != null) {
                for (String entry : list) {
                    noOpDouble(4940915506518363446L, 0.9713693f, 1825705224);
                    // Every entry is turned into bytes with a decoded charset name and decrypted
                    // again on each call, because only the encrypted list is cached.
                    String decrypted = RsaDecryptor.decrypt(entry.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey);
                    // Entries that decrypt to empty are skipped, so an empty or null device ID
                    // never matches.
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(deviceId, decrypted)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        ping();
        return false;
    }

    public static boolean isAndroidQOrLater() {
        // SDK_INT above P means API 29 or later. BuildCompat.isAtLeastQ also reports true on Q
        // preview builds.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimestamp() {
        // A new formatter is built on each call, using the decoded pattern with the default locale
        // and time zone, because SimpleDateFormat instances are not thread-safe to share.
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpDouble(2245013400629377966L, 0.8435525f, -859630833);
        return df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
    }

    /**
     * 粘贴板内容符合指定格式时返回, 否则返回空字符串
     */
    @SuppressLint("all")
    public static String getClipboardIfValid(Context context) {
        // getClipboardText never returns null, so matches can be called directly. The decoded
        // regex must match the entire clipboard text, not just part of it.
        String text = getClipboardText(context);
        alwaysTrue();
        if (text.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }

    /**
     * 生成ID
     */
    private static String generateDeviceId(Context context) {
        String deviceId = "";
        // The helper ID is used only if isValidDeviceId accepts it: the channel check, then the
        // blacklist, then it must not consist only of '0' and '-' characters.
        String oaid = AdSdkManager.getInstance().getHelperId();
        noOpDouble(1851067032831631339L, 0.34267008f, 530958676);
        if (isValidDeviceId(context, oaid)) {
            String md5Hex = DigestUtil.md5(oaid);
            // An MD5 hex digest has 32 characters, so substring(8, 24) keeps the 16 middle
            // characters, at indices 8 to 23.
            deviceId = md5Hex.substring(8, 24);
        } else {
            String timestamp = getTimestamp();
            String uuidPart = randomDigits();
            // The fallback is the formatted timestamp followed by 8 random characters. Two calls
            // within the same timestamp unit differ only in the random part.
            deviceId = timestamp + uuidPart;
        }
        // Both kinds of ID get the same decoded prefix, so stored IDs look alike whichever branch
        // produced them.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
    }

    public static void writeLogToDownloads(String log) {
        // Targets the shared public Downloads directory rather than app-private storage.
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        alwaysTrue();
        String path = downloadsDirectory.getAbsolutePath();
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        File logFile = new File(path, fileName);
        try {
            // A failed createNewFile is only printed. The append below still runs, and FileWriter
            // creates the file itself when it can.
            if (!logFile.exists()) {
                logFile.createNewFile();
                noOpDouble(5711680548531550552L, 0.32741702f, 281015107);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The true flag opens the file in append mode, so each call adds one line after the
            // existing content.
            FileWriter fileWriter = new FileWriter(logFile, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(log);
            noOpDouble(-4466032627398504571L, 0.7978001f, -1749518121);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        noOpDouble(2490631084923052531L, 0.7737806f, -1489921103);
    }


    public static boolean isValidFile(String apkPath) {
        // Applies the same check as installApk: a non-empty path to an existing regular file with
        // a length above 0.
        boolean result = !TextUtils.isEmpty(apkPath);
        if (result) {
            ping();
            File apk = new File(apkPath);
            result = apk.length() > 0 && apk.exists() && apk.isFile();
        }
        return result;
    }

    /**
     * 随机8个字符, 每个字符为数字或 a-f 小写字母
     */
    private static String randomDigits() {
        String result = "";
        for (int i = 0; i < 8; i++) {
            alwaysTrue();
            char random_char = 0;
            // n is 0 or 1 with equal chance. 0 picks a digit from 48 + 0..9 ('0' to '9'), and 1
            // picks a letter from 97 + 0..5 ('a' to 'f'). For example, n = 1 and a random value of
            // 0.73 give 97 + 4.38, which truncates to 101, 'e'. Each digit therefore has a 1/20
            // chance and each letter a 1/12 chance.
            int n = (int) (Math.random() * 2.0);
            switch (n) {
                case 0: {
                    noOpDouble(-4317336426938242312L, 0.11393821f, 748437799);
                    random_char = (char) (int) (Math.random() * 10.0 + 48.0);
                    break;
                }
                case 1: {
                    random_char = (char) (int) (Math.random() * 6.0 + 97.0);
                    break;
                }
            }
            alwaysTrueLong(-1335833159343120665L, true, -1532292733967629633L, 1383692607966840848L);
            result = result + random_char;
        }
        return result;
    }

    public static String getMetaData(Context context, String key) {
        // A null context or an empty key returns null without querying the package manager.
        if (context == null || TextUtils.isEmpty(key)) {
            alwaysTrueLong(4378682666207323337L, true, 4519661242567888104L, -7857728756971526905L);
            return null;
        }

        String valueNew = null;
        try {
            alwaysTrue();
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    alwaysTrue();
                    if (applicationInfo.metaData != null) {
                        // Concatenation turns any meta-data type into text: an integer 5 becomes
                        // "5", and a missing key becomes "null". The result is null only when the
                        // meta-data bundle is absent or the lookup fails.
                        valueNew = "" + applicationInfo.metaData.get(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            alwaysTrueLong(1337301209539588236L, false, -339199476869558023L, 6244505111144605406L);
            e.printStackTrace();
        }
        return valueNew;
    }

    /**
     * 生成UniqId
     */
    public static String generateUniqueId() {
        // The ID is a decoded prefix, the formatted timestamp and 8 random characters. For
        // example, it is 8 characters longer than prefix plus timestamp.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + randomDigits();
    }


    /**
     * 根据 URL 显隐 webview 和 errorview, 仅在 Android 6.0 以下生效
     */
    public static void updateWebViewVisibility(WebView webView, NetErrorView netErrorView, String url) {
        // Does nothing at all on API 23 and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alwaysTrueLong(-5274099739875465613L, false, 2011994851511462842L, 1269998201461739739L);
            // A null URL leaves both views as they are.
            if (url == null) return;
            // A URL equal to either of two decoded values, or containing any of three decoded
            // substrings, shows the error view and hides the WebView. Any other URL does the
            // reverse.
            if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrueLong(2365560763996537521L, true, -6607560845709397152L, 6898055899980310029L);
                netErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                netErrorView.setVisibility(View.GONE);
                noOpDouble(2537832776209918282L, 0.95140105f, 1588336826);
                webView.setVisibility(View.VISIBLE);
            }
        }

    }


    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity. startActivity then throws, and the empty catch silently ignores
            // it.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            alwaysTrue();
            context.startActivity(intent);
        } catch (Exception e) {}
        ping();
    }

    // 依次从 sharedPreferences、外部存储中读取设备ID, 都不存在时生成新的并保存
    public static String getOrCreateDeviceId(Context context) {
        ping();
        // 先从sharedPreferences中找
        String id = PrefHelper.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // An ID already in preferences wins, and the external storage check is skipped.
        if (!isNullOrEmpty(id)) {
            return id;
        }

        // 再从external storage中查找
        try {
            // With the permission granted, an ID stored externally is copied back into
            // preferences, so the next call returns early above. If none is stored there, a new ID
            // is generated and written to both places.
            if (PermissionUtils2.hasPrimaryPermission(context)) {
                ping();
                FileStorage fileStorage = new FileStorage(context);
                id = fileStorage.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(id)) {
                    noOpDouble(4965006449428944597L, 0.5662984f, 1165010079);
                    id = generateDeviceId(context);
                    PrefHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    fileStorage.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                } else {
                    alwaysTrueLong(-5008497301336488602L, true, -4677472343166463724L, 182913933139537531L);
                    PrefHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                }

            } else {
                // Without the permission, the new ID lives only in preferences. Once app data is
                // cleared, a different ID is generated.
                id = generateDeviceId(context);
                PrefHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
        } catch (Exception e) {
            // Any exception returns id as it stands at that point: null or empty from preferences,
            // the value read from the file, or a newly generated ID that may not have been saved.
            return id;
        }
        noOpDouble(-8197009382287885171L, 0.20052838f, 1130977610);
        return id;
    }

    /**
     * 通过反射调用静态方法读取字符串值
     *
     * @param key key
     * @return 读取到的值, 失败时为空字符串
     */
    private static String reflectGetString(final String key) {
        String returnValue = "";
        try {
            // Loads a class by a decoded name and calls its static (String, String) method with
            // the key and "" as the second argument. The first argument to invoke is ignored for
            // static methods.
            final Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ping();
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            returnValue = (String) method.invoke(targetClass, key, "");
        } catch (Exception e) {
            // Any reflection failure, such as a missing class or method or an access error,
            // returns "" instead of throwing.
            return "";
        }
        return returnValue;
    }


    // 拷贝信息到粘贴板
    public static void copyToClipboard(Activity context, String text) {
        // API 11 and later stores a plain-text ClipData with a null label. Older versions fall
        // back to the deprecated setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue();
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ping();
            clipboard.setText(text);
        }
    }

    /**
     * 获取粘贴板里的内容
     */
    @SuppressLint("all")
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ping();
        ClipData primaryClip = clipboard.getPrimaryClip();
        // Reads only the first item. The method returns "" when there is no clip, the clip has no
        // items, or the first item has no text, as with a URI-only item.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        alwaysTrue();
        return "";
    }

    /**
     * 获取运营商网络类型
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager t_manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrueLong(2958232879480521294L, false, 653228624067619823L, 8421179310695515225L);
        int networkType = t_manager.getNetworkType();
        // The codes are TelephonyManager network types. 1, 2, 4, 7 and 11 are GPRS, EDGE, CDMA,
        // 1xRTT and iDEN. 3, 5, 6, 8, 9, 10, 12, 14 and 15 are UMTS, the EVDO revisions, the HSPA
        // variants and eHRPD. 13 is LTE. Codes such as 0 (unknown) or 20 (NR) fall to the default.
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                ping();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isLimitAdTracking() {
        return AdSdkManager.getInstance().isAftEnabled();
    }


    /**
     * 读取系统设置中的值并缓存
     */
    public static String getSettingsValue(Context context) {
        // The setting is read only while the cache is null. A missing setting or an exception
        // caches "", so later calls skip the query.
        if (settingsValue == null) {
            try {
                noOpDouble(-1240485049486221035L, 0.7727746f, -1875732643);
                settingsValue = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            noOpDouble(8018000298410207306L, 0.6443406f, -2086309291);
            if (settingsValue == null) {
                settingsValue = "";
            }
        }
        return settingsValue;
    }

    public static void removeCachedString(String key) {
        // A null or empty key is ignored. Other keys use the shared decoded prefix, so this
        // removes exactly what putCachedString stored.
        if (!isNullOrEmpty(key)) {
            noOpDouble(3341792264852876399L, 0.36813885f, 2013524361);
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static double ping() {
        return 0.7717771743249974d;
    }

    public static double noOpDouble(long seed, float speed, int callCount) {
        return 0.15600510745750773;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysTrueLong(long seed, boolean flag, long nonce, long signature) {
        return true;
    }

    public static String getEmptyString(Context context) {
        return "";
    }

}

/*
 * Screen measurement helpers for layout: display size in pixels, dp-to-pixel conversion, and a top
 * inset taken from a registered ActivityListener or from the status bar height. The status bar
 * height is looked up once and cached in a static field. getInset prefers the listener when it
 * accepts the activity, falls back to the status bar height, and then to 25 dp. computeSize,
 * computeScale, getTag and scoreValue return fixed values that nothing reads.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.listener.ActivityListener;

public class ScreenUtils {

    /**
     * Set through setInsetProvider. While it is null, canProvideInset is false and
     * getCallbackInset gives 0.
     */
    private static ActivityListener insetProvider;
    /**
     * -1 marks the height as not yet measured. Any other value, including 0 after a failed lookup,
     * is returned as is from then on.
     */
    private static int statusBarHeight = -1;

    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        computeScale(-1404753484);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            computeSize(0.7890073931781812, "axm", -8331740394218019800L, -2093203370);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        computeScale(556913109);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            computeSize(0.6338753001686883, "sntybgx", -6317977939154267667L, -1581339780);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values. For example,
        // 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, which gives 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            getTag(0.69056004F, false);
            return statusBarHeight;
        }
        // Resolves the platform dimension resource by name. An id of 0 means no such resource
        // exists.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        computeSize(0.21579025518014516, "rqqpo", -5310361084332823571L, -1752892241);
        if (statusBarHeightId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        // Runs when the resource lookup gave no usable size and reads the id by reflection on the
        // internal resource class instead. Any exception leaves 0, which is then cached.
        if (statusBarHeight < 0) {
            try {
                computeSize(0.644013343883939, "rfafai", 1956406658727474314L, -1880391553);
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int id = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                int result = context.getResources().getDimensionPixelSize(id);
                computeSize(0.552452386702904, "xugdjqqvu", 3121258670931661769L, 683163862);
                statusBarHeight = result;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                // Throwables that are not Exceptions are rethrown only after 0 is stored, so later
                // calls return the cached 0.
                throw e;
            }
        }
        getTag(0.950214F, false);
        // Still negative only if a lookup returned a negative size. In that case 25 dp is used.
        if (statusBarHeight < 0) { //still not get, because of the ROM
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static void setInsetProvider(ActivityListener insetProvider) {
        ScreenUtils.insetProvider = insetProvider;
        scoreValue("vnuom", false, 1519529038, 0.3482811F);
    }

    public static boolean canProvideInset(Activity activity) {
        // With no provider this is false. Otherwise it is whatever the provider's canHandle
        // answers for this activity.
        return insetProvider == null ? false : insetProvider.canHandle(activity);
    }

    public static boolean isNotchScreen(Activity activity) {
        return canProvideInset(activity);
    }

    public static int getCallbackInset(Activity activity) {
        return insetProvider == null ? 0 : insetProvider.getPriority(activity);
    }

    /**
     * Example: with no provider and a cached status bar height of 0, the inset becomes
     * dpToPx(activity, 25), which is 75 px at density 3.
     */
    public static int getInset(Activity activity) {
        int inset;
        if (canProvideInset(activity)) {
            getTag(0.24229771F, false);
            inset = getCallbackInset(activity);
        } else {
            inset = getStatusBarHeight(activity);
        }
        if (inset <= 0) { //still not get, because of the ROM
            inset = dpToPx(activity, 25);
        }
        return inset;
    }

    public static double scoreValue(String value1,boolean value2,int value3,float value4) {
        return 0.9232761569547812;
    }

    public static int computeSize(double value1,String value2,long value3,int value4) {
        return 856398726;
    }

    public static String getTag(float value1,boolean value2) {
        return "psoqsynhm";
    }

    public static double measureRatio(boolean value1,float value2,float value3,String value4) {
        return 0.6665292834018542;
    }

    public static double computeScale(int value1) {
        return 0.053499231158574356;
    }
}

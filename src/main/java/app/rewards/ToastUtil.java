/*
 * Shows short toasts centred on screen through ToastUtils. Every public entry point leads to one
 * of two methods. Each drops null or empty text, centres the default toast maker and shows the
 * text, either as given or after Base64Utils.decodeStr. The overloads that take a Context pass
 * only the text on.
 */
package app.rewards;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastUtil {

    /**
     * Returns a fixed string; this helper and the fixed-value helpers after it ignore their
     * arguments.
     */
    public static String getLabel(long seed, int shift) {
        return "yshg";
    }

    public static int getFlagValue(int base, int mask) {
        return -806074694;
    }

    public static double getRatio(long base, long step, long cap, long limit) {
        return 0.6676413628810891;
    }

    public static float getWeight() {
        return 0.12751067f;
    }

    /**
     * Empty body.
     */
    public static void logEvent(int tag, double value, float factor, boolean flag) {

    }

    /**
     * 显示Toast
     */
    public static void showToast(@Nullable CharSequence text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getLabel(-5573623449710455340L, -102879541);
        // Centres the toast through the default maker before each show.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getLabel(4759576520748392245L, 2022881002);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The text goes through Base64Utils.decodeStr, and the result is shown instead of the
        // input.
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void show(Context context, CharSequence text) {
        showToast(text);
    }

    public static void showToast(Context context, CharSequence text) {
        showToast(text);
    }

    public static void showToastText(Context context, CharSequence text) {
        showToast(text);
    }
}

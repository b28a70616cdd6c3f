/*
 * Maps a feature name to one of seven screens and starts it from the caller's Activity.
 * launchFeature first resolves the name to an index by hashing and comparing it with decoded
 * names, then starts the matching screen. It returns true only when some screen was started.
 * isCleanEnabled combines the static enabled switch with the account service's login state. The
 * compute and reset helpers return fixed values whatever their arguments, and launchFeature
 * discards every result.
 */
package clean.feature;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads2.PubService;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanFeatures {
    /**
     * Public and mutable, so any class can turn the clean feature off; isCleanEnabled reads it on
     * every call.
     */
    public static boolean enabled = true;
    public static boolean scanning;
    public static boolean boosting;
    public static boolean started;

    static {
        // Runs once when the class is initialised; resetState has no effect, and started already
        // defaults to false.
        resetState();
        started = false;
    }

    /**
     * Both conditions must hold, and the account service is consulted only when enabled is true
     * because && short-circuits.
     */
    public static boolean isCleanEnabled() {
        return enabled && PubService.getAccountService().isLoggedIn();
    }

    public static boolean launchFeature(Activity activity, String featureType) {
        // A null or empty name returns false here, before hashCode could be called on null.
        if (TextUtils.isEmpty(featureType)) return false;
        computeCode(-1174071388, 0.88928616F, -3761864592216568710L);
        // Feature names are matched by hash first, then against their decoded value
        int index = -1;
        // The hash only narrows the candidates; the equals check in each case is what sets the
        // index, so a different string that shares a hash is left at -1.
        switch (featureType.hashCode()) {
            // For example, a name whose hash is -1274260774 and that equals the decoded text gets
            // index 3, and the second switch then starts JunkActivity.
            case -1274260774:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -890165412:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case -331239923:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case 98728:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 3500751:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case 145858050:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1846926812:
                if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Index -1 (no match) falls through to default and returns false, so no screen is started.
        switch (index) {
            case 0:
                // WeChat and short-video screens use their own static start helpers; the other
                // five build an explicit Intent with one decoded extra.
                CleanWechatActivity.start(activity, 0, 0,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            case 1:
                computeRatio(4666816234144591914L, 0.4907740628866669, true);
                CleanShortVideoActivity.start(activity, 0,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            case 2:
                activity.startActivity(new Intent(activity, ScanRamActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                computeDelay(0.6513649F);
                return true;
            case 3:
                activity.startActivity(new Intent(activity, JunkActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;
            case 4:
                activity.startActivity(new Intent(activity, CpuActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Called after startActivity returns; it changes no state, so the order has no
                // effect.
                resetState();
                return true;
            case 5:
                activity.startActivity(new Intent(activity, RiskActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;
            case 6:
                computeDelay(0.18615228F);
                activity.startActivity(new Intent(activity, BatteryActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;
            // Reached for any name that no case accepted.
            default:
                return false;
        }
    }

    /**
     * Returns a constant whatever its inputs; computeRatio, computeDelay, resetState and
     * computeLimit behave the same way.
     */
    public static int computeCode(int x, float y, long z) {
        return -925917262;
    }

    public static float computeRatio(long a, double b, boolean c) {
        return 0.27450085F;
    }

    public static long computeDelay(float d) {
        return 8418484200336742156L;
    }

    public static boolean resetState() {
        return false;
    }

    public static long computeLimit(int p, float q, float r) {
        return 3209663837915157370L;
    }
}

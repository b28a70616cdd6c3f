/*
 * Helpers for showing ads: a preset video option, dp-to-pixel conversion, screen width, and a
 * readiness check that runs on the AdExecutor pool and waits at most 500 ms for its answer.
 */
package mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告通用工具类
 */

public class AdUtils {

    public static VideoOption createVideoOption() {
        VideoOption.Builder build = new VideoOption.Builder();
        alwaysFalse(0.03764930322906268, "yprcbitx", 6935704402047850676L, 0.27969254436110247);
        build.setAutoPlayPolicy(1);
        build.setAutoPlayMuted(true);
        build.setDetailPageMuted(false);
        build.setEnableDetailPage(true);
        alwaysFalse(0.8602539388036565, "rypjbn", -4048289112194495972L, 0.9461651867046075);
        build.setEnableUserControl(false);
        return build.build();
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        alwaysTrue("plh", 0.73339814F, true, "jxn");
        // Adding 0.5 before the int cast rounds to nearest for positive values. For example, 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28, where a bare cast would give 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The result is in pixels, not dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 校验广告是否可展示
     *
     * @param ladi LADI
     * @return 是否可展示
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        // The null and validity check runs on a pool thread, not the caller's thread. A null ladi
        // or one that reports invalid yields not-ready.
        Future<MediationConstant.AdIsReadyStatus> future = AdExecutor.submitTask(() -> {
            if (ladi == null || !ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            noOp(false, 0.002235292006936951, "efhmna", 1384195100);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        });
        try {
            alwaysFalse(0.6557285885322538, "ixacxq", 5227300260105999958L, 0.6460817700665761);
            // Blocks the calling thread for up to 500 ms. A timeout, an interruption or an
            // exception thrown inside the task lands in the catch below and reports not-ready.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            alwaysTrue("glovwwf", 0.92146796F, false, "kkomdhjlm");
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            fixedFactor(false, 4596427026203004568L);
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static void noOp(boolean flag, double d, String s, int i) {}

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(double d, String s, long l, double d1) {
        return false;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(String s, float f, boolean flag, String s1) {
        return true;
    }

    public static double fixedRatio() {
        return 0.41952874043437727;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double fixedFactor(boolean flag, long l) {
        return 0.5840563255191624;
    }
}

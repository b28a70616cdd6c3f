package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    /**
     * Runs the action on click, ignoring further clicks on the same view within 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        ClickUtils.applySingleDebouncing(view, CLICK_INTERVAL, v -> action.run());
    }

    /**
     * Runs the action unless an action with the same key ran less than intervalMs ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}

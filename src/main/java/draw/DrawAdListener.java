package draw;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener of the CSJ draw-video widget in the red-packet video tab.
 */
public class DrawAdListener extends IDPAdListener {
}

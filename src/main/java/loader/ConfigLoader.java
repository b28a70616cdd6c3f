package loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.content.StartParams;
import clean.feature.StringDecoder;

/**
 * Initializes and starts the content SDK with the app's content config; the start result goes to
 * the listener in the params.
 */
public class ConfigLoader {

    public void init(Context context, StartParams params) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(params.info != null && params.info.isDebug())
                .build();
        DPSdk.init(context, StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        DPSdk.start(params.listener);
    }
}

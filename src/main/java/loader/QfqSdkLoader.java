/*
 * Gathers what the content start needs and hands it to an InitListener. load fails at once with
 * 401 when no SDK info is registered, and answers at once from the cached config once one has
 * loaded. Otherwise it reads and parses the asset on a new thread, then posts the outcome through
 * the main-looper handler, so the listener hears it on the main thread. A read failure or a config
 * without an init section reports 404 with the exception message, if there was one.
 */
package loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import cn.braretro.content.bean.CsjContentConfig;

import clean.feature.StringDecoder;

import listener.InitListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads what the content SDK start needs: the SDK info the program handed in at start and the
 * content config (the content SDK's settings file in the assets, as app.content.ContentManager reads it).
 */
public class QfqSdkLoader {
    private static final QfqSdkLoader LOADER = new QfqSdkLoader();
    private static final String CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written only inside the main-thread post after a parse that has init, so later load calls
     * reuse it without reading the asset again.
     */
    private CsjContentConfig config;

    public static QfqSdkLoader getLoader() {
        return LOADER;
    }

    public void load(Application application, InitListener listener) {
        final QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        if (info == null) {
            listener.onError(401, null);
            return;
        }
        if (config != null) {
            listener.onSuccess(info, config);
            return;
        }
        new Thread(() -> {
            CsjContentConfig loaded = null;
            String error = null;
            try {
                loaded = QfqStringUtil.fromJson(readAsset(application, CONFIG_FILE), CsjContentConfig.class);
            } catch (IOException e) {
                error = e.getMessage();
            }
            final CsjContentConfig result = loaded;
            final String message = error;
            handler.post(() -> {
                // A null parse result lands here too; message is then null unless the read threw.
                if (result == null || result.init == null) {
                    listener.onError(404, message);
                } else {
                    config = result;
                    listener.onSuccess(info, result);
                }
            });
        }).start();
    }

    private static String readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

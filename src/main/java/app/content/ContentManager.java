/*
 * Runs the content SDK's one-time startup and reports its outcome to registered callbacks.
 * addCallback or a deferred init call triggers start(), which checks the process and the state.
 * loadConfig then reads a JSON config from the assets on a background thread, or reuses the cached
 * one, and startSdk passes it to ConfigLoader. SdkStartCallback either reports success or retries
 * start() up to ten times before reporting failure. The outcome is cached in loadResult, so later
 * callers get it at once, and retry() clears that cache so the whole load runs again.
 */
package app.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import callback.ContentCallback;

import loader.ConfigLoader;

import app.util2.Logger;

import clean.feature.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentManager {
    private Context context;
    private QfqSdkInfo sdkInfo;
    /**
     * Boxed so that null can mean init has not supplied the flag yet; start() defers while it is
     * null.
     */
    private Boolean mainProcess;
    private CsjContentConfig config;
    private ConfigLoader configLoader;
    private int retryCount;
    private String liveCardAdCodeId;
    private final List<ContentCallback> callbacks;
    /**
     * Null while no outcome is known, then TRUE or FALSE. addCallback answers from it directly,
     * and retry() acts only when it is set.
     */
    private Boolean loadResult;
    private int errorCode;
    private String errorMessage;
    private Handler mainHandler;
    // -1: idle, 0: starting, -2: start deferred until init() supplies the process flag
    private int state;
    private static final ContentManager instance = new ContentManager();
    private static final String configFileName =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sdkInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ContentManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        state = -1;
        callbacks = new ArrayList<>();
    }

    public static ContentManager getInstance() {
        return instance;
    }

    public void init(Context context, boolean mainProcess, QfqSdkInfo sdkInfo) {
        // The sdk info is written to preferences as JSON only in the main process, whatever
        // mainProcess says.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, sdkInfoKey, QfqStringUtil.toJson(sdkInfo));
        }
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.mainProcess = mainProcess;
        // A start() that came before init set state -2; it is resumed here now that the flag and
        // context exist.
        if (this.state == -2) {
            this.start();
        }
    }

    public synchronized void start() {
        if (mainProcess == null) {
            this.state = -2;
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(this.context);
        String processName = QfqSystemUtil.getProcessName(this.context);
        // A process that is not the main one still qualifies when its name contains a fixed
        // marker.
        boolean equals = !TextUtils.isEmpty(processName)
                && processName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isMainProcess && !equals) {
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (mainProcess == null) {
            this.state = -2;
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // State 0 means a start is already in progress, so a second call returns without loading
        // again.
        if (this.state == 0) {
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (this.state == -1 || this.state == -2) {
            this.state = 0;
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    processName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without sdk info the load fails with code 401 before any config is read.
        if (this.sdkInfo == null) {
            setFailed(401, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.loadConfig(isMainProcess);
    }

    public void retry() {
        // The method acts only after an outcome exists. It rechecks under the lock, clears the
        // result and the retry count, and then reloads, always treating the process as the main
        // one.
        Boolean result = this.loadResult;
        if (result != null) {
            synchronized (result) {
                if (this.loadResult != null) {
                    this.loadResult = null;
                    this.retryCount = 0;
                    this.loadConfig(true);
                }
            }
        }
    }

    public synchronized void addCallback(ContentCallback callback) {
        if (callback == null) {
            return;
        }
        // Once an outcome is cached, the callback is answered at once on the caller's thread
        // rather than posted. Otherwise it is registered a single time and start() is kicked off.
        Boolean result = this.loadResult;
        if (result != null) {
            if (result) {
                callback.onSuccess();
            } else {
                callback.onError(this.errorCode, this.errorMessage);
            }
        } else {
            if (!this.callbacks.contains(callback)) {
                this.callbacks.add(callback);
            }
            this.start();
        }
    }

    public void removeCallback(ContentCallback callback) {
        if (callback != null && this.callbacks.contains(callback)) {
            this.callbacks.remove(callback);
        }
    }

    private void loadConfig(final boolean isMainProcess) {
        // The config is kept after its first successful parse, so retries skip the asset read.
        if (this.config != null) {
            startSdk(config, isMainProcess);
            return;
        }
        // The asset read runs off the calling thread, and startSdk is then called from that
        // background thread.
        Thread thread = new Thread(() -> readConfigFile(isMainProcess));
        thread.start();
    }

    private void startSdk(CsjContentConfig config, boolean isMainProcess) {
        // A null config means the asset was missing or could not be read or parsed; this becomes
        // failure 404.
        if (config == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setFailed(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StartParams params = new StartParams();
            params.mainProcess = isMainProcess;
            params.info = this.sdkInfo;
            params.config = config;
            params.listener = new SdkStartCallback(this.context);
            // The live card ad code id is updated only when the config has a live section.
            if (config.live != null) {
                this.liveCardAdCodeId = config.live.live_card_ad_code_id;
            }
            // A single ConfigLoader is created lazily and reused for every start attempt.
            if (this.configLoader == null) {
                this.configLoader = new ConfigLoader();
            }
            this.configLoader.init(this.context, params);
        }
    }

    private void notifySuccess() {
        Logger.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loadResult = Boolean.TRUE;
        this.state = -1;
        // Each callback is posted to the main thread. The list is cleared because success is
        // final.
        for (final ContentCallback callback : callbacks) {
            mainHandler.post(callback::onSuccess);
        }
        this.callbacks.clear();
    }

    private void setFailed(int errorCode, String errorMessage) {
        Logger.i(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.loadResult = Boolean.FALSE;
        this.state = -1;
        // Listeners stay registered after a failure, so a later successful retry notifies them
        // too.
        for (final ContentCallback callback : callbacks) {
            mainHandler.post(() -> callback.onError(errorCode, errorMessage));
        }
    }

    private void readConfigFile(boolean isMainProcess) {
        Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            StringBuilder json = new StringBuilder();
            // The asset root is listed and only the entry whose name matches configFileName is
            // read. Its lines are trimmed and joined before JSON parsing.
            String[] list = context.getAssets().list("");
            for (String str : list) {
                if (configFileName.equals(str)) {
                    try {
                        InputStream open = context.getAssets().open(str);
                        InputStreamReader reader = new InputStreamReader(open);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            json.append(line.trim());
                        }
                        bufferedReader.close();
                        reader.close();
                        open.close();
                        this.config = QfqStringUtil.fromJson(json.toString(), CsjContentConfig.class);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Logger.w(e2.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs whether or not the file was found, so every load ends in either an SDK start
        // or a failure report.
        startSdk(this.config, isMainProcess);
    }

    /**
     * Post-increment: this returns the count from before the increment.
     */
    public static int incrementRetryCount(ContentManager contentManager) {
        int i = contentManager.retryCount;
        contentManager.retryCount = i + 1;
        return i;
    }

    public static int getRetryCount(ContentManager contentManager) {
        return contentManager.retryCount;
    }

    /**
     * These static bridges let the inner SdkStartCallback reach the private success and failure
     * paths.
     */
    public static void onSdkReady(ContentManager contentManager) {
        contentManager.notifySuccess();
    }

    public static void onSdkFailed(ContentManager contentManager, int code, String message) {
        contentManager.setFailed(code, message);
    }

    public static long trace(String filePath, String methodName, String methodDesc, boolean isTraceModel) {
        return 4482204229178990106L;
    }

    public class SdkStartCallback implements DPSdk.StartListener {
        private final Context context;

        public SdkStartCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onStartComplete(boolean success, String message) {
            Logger.d(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    success, message, ContentManager.getRetryCount(ContentManager.this)));
            // A failure is retried while fewer than ten retries have been made; the count is
            // raised before it picks immediate or delayed restart.
            if (success) {
                ContentManager.onSdkReady(ContentManager.this);
            } else if (ContentManager.getRetryCount(ContentManager.this) < 10) {
                // The state goes back to idle so start() does not reject the retry as already in
                // progress.
                ContentManager.this.state = -1;
                ContentManager.incrementRetryCount(ContentManager.this);
                // after the first few attempts, back off with a growing delay
                if (ContentManager.getRetryCount(ContentManager.this) > 3) {
                    // The delay is the count times 200 ms. For example, the fourth retry waits 800
                    // ms and the tenth waits 2000 ms.
                    ContentManager.this.mainHandler.postDelayed(() -> retryStart(),
                            ContentManager.getRetryCount(ContentManager.this) * 200);
                } else {
                    ContentManager.this.start();
                }
            } else {
                // Once ten retries are used up, the load fails with code 400 and the SDK's own
                // message.
                ContentManager.onSdkFailed(ContentManager.this, 400, message);
            }
        }

        private void retryStart() {
            ContentManager.this.start();
        }

        public static String markProgress(double progress) {
            return "";
        }
    }
}

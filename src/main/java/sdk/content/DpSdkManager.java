package sdk.content;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import listener.InitListener;

import callback.ContentCallback;

import logging.Logger;

import clean.feature.StringDecoder;

import loader.QfqSdkLoader;

import initializer.SdkInitializer;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 头条内容 SDK 初始化管理器（单例）。
 * 封装内容 SDK 的初始化流程，包括异步加载配置、大字体配置及隐私控制。
 * 保证多次调用时仅执行一次初始化，并在初始化完成后通知所有等待中的回调。
 */
public class DpSdkManager implements SdkInitializer {
    // 单例实例。
    private static DpSdkManager instance;
    // 主线程 Handler，用于切换回回调到 UI 线程。
    private Handler handler;
    // 当前初始化重试次数。
    private int retryCount;
    // 待执行的初始化回调列表。
    private List<ContentCallback> pendingCallbacks;

    // 标记是否已在初始化中，防止重复触发。
    private final AtomicBoolean initializing;
    // 标记是否已初始化完成。
    private final AtomicBoolean initialized;

    public DpSdkManager() {
        // 初始化主线程 Handler。
        handler = new Handler(Looper.getMainLooper());
        // 初始化重试计数器。
        retryCount = 0;

        pendingCallbacks = new ArrayList<>();
        initializing = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
    }

    /**
     * 获取单例实例。
     * @return DpSdkManager 单例对象。
     */
    public static DpSdkManager getInstance() {
        if (instance == null) {
            synchronized (DpSdkManager.class) {
                if (instance == null) {
                    instance = new DpSdkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initialize(Application application, ContentCallback callback) {
        if (callback == null){
            return;
        }
        if (initialized.get()){
            callback.onSuccess();
            return;
        }
        if (!pendingCallbacks.contains(callback)){
            pendingCallbacks.add(callback);
        }
        if (!initializing.get()) {
            initializing.set(true);
            QfqSdkLoader.getLoader().load(application, new InitListener() {
                @Override
                public void onError(int code, String message) {
                    failPending(code, message);
                }
                @Override
                public void onSuccess(QfqSdkInfo info, CsjContentConfig config){
                    initSdk(application, info, config);
                }
            });
        }
    }

    /**
     * 本方法执行头条内容 SDK 的初始化，包括读取配置、构建 SDK 配置、
     * 应用大字体风格、注册隐私控制器，最后调用 start 异步初始化。
     *
     * @param application 应用 Application 实例。
     * @param info        SDK 信息，包含自定义配置与调试开关。
     * @param config      内容 SDK 配置，包含 APP ID 等初始化参数。
     */
    private void initSdk(Application application, QfqSdkInfo info, CsjContentConfig config) {
        // 获取自定义配置 JSON 对象，包含隐私权限、新用户标识等。
        JSONObject customConfig = info.getCustomConfig();
        SharedPreferences preferences = application.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        boolean isBigFontOpen = preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                // 设置 SDK 调试模式。
                .debug(info.isDebug())
                // 配置直播相关参数。
                .liveConfig(buildLiveConfig(config))
                // 设置新用户标识，用于个性化推荐。
                .newUser(isNewUser(customConfig, StringDecoder.decode(new byte[]{}, new byte[]{})))
                // 根据大字体开关设置内容详情页文字样式。
                .fontStyle(isBigFontOpen ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
        // 配置游戏红包相关参数。
        builder.luckConfig(new DPSdkConfig.LuckConfig()
                // 传入 Application 实例。
                .application(application)
                // 游戏红包功能开关，当前关闭。
                .enableLuck(false));
        // 从自定义配置中提取隐私相关配置，若存在则构建隐私控制器并应用。
        JSONObject privacyConfig = customConfig != null ? customConfig.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (privacyConfig != null) {
            builder.privacyController(buildPrivacyController(privacyConfig));
        }

        DPSdkConfig dpSdkConfig = builder.build();
        final boolean finalIsNewUser = isNewUser(customConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{})+finalIsNewUser);
        if (privacyConfig == null) {
            dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return finalIsNewUser;
                }
            });
        }
        try {
            Objects.requireNonNull(QfqSdkLoader.getLoader());
            DPSdk.init(application, StringDecoder.decode(new byte[]{}, new byte[]{}), dpSdkConfig);
            DPSdk.start((success, message) -> onStartResult(application, info, config, success, message));
        } catch (Exception e) {
            // 启动 SDK 抛出异常时按初始化失败处理。
            handleInitResult(application, info, config, false,e.getMessage());
        }
    }

    /**
     * @param success 初始化是否成功。
     * @param message 初始化结果描述，可能包含错误信息。
     */
    private void onStartResult(Application application, QfqSdkInfo info, CsjContentConfig config, boolean success, String message) {
        handleInitResult(application, info, config, success, message);
    }


    /**
     * 处理初始化结果，成功则通知所有回调成功，
     * 失败则按重试策略重新初始化或通知所有回调失败。
     * @param info     SDK 信息，用于重试时重新初始化。
     * @param config   内容 SDK 配置，用于重试时重新初始化。
     * @param success  初始化是否成功。
     * @param message  初始化结果描述，可能包含错误信息。
     */
    private void handleInitResult(Application application, QfqSdkInfo info, CsjContentConfig config, boolean success, String message) {
        if (success) {
            // 初始化成功，重置状态标记。
            initialized.set(true);
            retryCount = 0;
            // 通知所有待执行回调成功。
           CollectionUtils.filter(pendingCallbacks, this::dispatchSuccess);
        } else {
            // 初始化失败，增加重试次数。
            retryCount++;
            // 重试次数不超过 3 次则延迟重试。
            if (retryCount <= 3) {
                // 按重试次数线性延迟后重新调用 initSdk
                handler.postDelayed(() -> retryInit(application, info, config), 200 * retryCount);
            } else {
                // 超过最大重试次数，通知所有待执行回调失败。
                failPending(400, message);
            }
        }
        // 记录初始化结果日志，便于问题排查。
        Logger.warn(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, message));
    }

    /**
     * 重试初始化。
     * @param info   SDK 信息，包含自定义配置与调试开关。
     * @param config 内容 SDK 配置，包含 APP ID 等初始化参数。
     */
    private void retryInit(Application application, QfqSdkInfo info, CsjContentConfig config) {
        initSdk(application, info, config);
    }

    /**
     * 构建直播配置。
     *
     * @param config 内容 SDK 配置，包含通用 APP ID 等。
     * @return LiveConfig 配置对象，用于初始化直播功能。
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{})+config.init.app_id);
        return new DPSdkConfig.LiveConfig()
                // 设置直播通用 APP ID。
                .setGeneralAppId(config.init.app_id);
    }

    /**
     * 构建隐私控制器。
     *
     * @param privacyConfig 隐私配置 JSON，包含各项权限开关。
     * @return IDPPrivacyController 实现，用于向 SDK 提供隐私信息获取能力。
     */
    private IDPPrivacyController buildPrivacyController(final JSONObject privacyConfig) {
        return new IDPPrivacyController() {
            /** 是否允许使用 IMEI。 */
            @Override
            public boolean isCanUsePhoneState() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            /** 返回 IMEI 值。 */
            @Override
            public String getImei() {
                return getJsonString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            /** 返回 IMSI 值。 */
            @Override
            public String getImsi() {
                return getJsonString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            /** 是否允许使用 Mac 地址。 */
            @Override
            public boolean isCanUseMac() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
            }

            /** 是否允许使用 AndroidId。 */
            @Override
            public boolean isCanUseAndroidId() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            /** 返回 AndroidId 值。 */
            @Override
            public String getAndroidId() {
                return getJsonString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            /** 是否允许使用 OAID。 */
            @Override
            public boolean isCanUseOAID() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
            }

            /** 是否允许使用 GAID。 */
            @Override
            public boolean isCanUseGAID() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
            }

            /** 是否允许使用序列号 SerialNumber。 */
            @Override
            public boolean isCanUseSerialNumber() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
            }

            /** 是否允许使用 ICCID。 */
            @Override
            public boolean isCanUseICCID() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
            }

            /** 是否允许使用运营商信息。 */
            @Override
            public boolean isCanUseOperatorInfo() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
            }

            /** 是否青少年模式。 */
            @Override
            public boolean isTeenagerMode() {
                return getJsonBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
            }
        };
    }

    /**
     * 从 JSON 对象中获取布尔值。
     *
     * @param json         源 JSON 对象，可能为 null。
     * @param key          要获取的配置键。
     * @param defaultValue 获取失败或字段不存在时返回的默认值。
     * @return 配置中对应的布尔值，或默认值。
     */
    private boolean getJsonBoolean(JSONObject json, String key, boolean defaultValue) {
        return json != null ? json.optBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * 从 JSON 对象中获取字符串值。
     *
     * @param json         源 JSON 对象，可能为 null。
     * @param key          要获取的配置键。
     * @param defaultValue 获取失败或字段不存在时返回的默认值。
     * @return 配置中对应的字符串值，或默认值。
     */
    private String getJsonString(JSONObject json, String key, String defaultValue) {
        return json != null ? json.optString(key, defaultValue) : defaultValue;
    }

    /**
     * 从配置中读取布尔开关，默认为 false。
     *
     * @param customConfig 自定义配置 JSON 对象。
     * @param key          对应的配置键。
     * @return 配置中对应的布尔值，默认为 false。
     */
    private boolean isNewUser(JSONObject customConfig, String key) {
        return getJsonBoolean(customConfig, key, false);
    }

    /**
     * 初始化失败，通知所有待执行回调并重置状态。
     *
     * @param code    错误码。
     * @param message 错误信息。
     */
    private void failPending(final int code, final String message) {
        initializing.set(false);
        retryCount = 0;
        CollectionUtils.filter(pendingCallbacks, callback -> dispatchError(code, message, callback));
    }

    /**
     * 通知单个回调初始化成功（切回主线程执行）。
     *
     * @param callback 待通知的 ContentCallback。
     * @return 始终返回 false，供 {@link CollectionUtils#filter} 过滤使用。
     */
    private boolean dispatchSuccess(ContentCallback callback) {
        handler.post(callback::onSuccess);
        return false;
    }

    /**
     * 通知单个回调初始化失败（切回主线程执行）。
     *
     * @param code     错误码。
     * @param message  错误信息。
     * @param callback 待通知的 ContentCallback。
     * @return 始终返回 false，供 {@link CollectionUtils#filter} 过滤使用。
     */
    private boolean dispatchError(final int code, final String message, ContentCallback callback) {
        handler.post(() -> callback.onError(code, message));
        return false;
    }
}

package appconfig;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads2.PubService;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import clean.feature.StringDecoder;

import registry.ModuleRegistry;

import sdk.base.app.AbstractSdkApplication;

import settings.TabBadge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home screen's tab modules. Each tab config names its module: a module registered in
 * ModuleRegistry, else the one the app's Resolver makes for that name. The tab configs are the
 * ones saved under KEY_MODULE_CONFIGS; without them the home has the one cleaner tab.
 */
public class AppConfigHolder {
    /**
     * Makes the module of a tab name, or null for a name the app does not know.
     */
    public interface Resolver {
        IQfqModule resolve(String name);
    }

    public static final String KEY_MODULE_CONFIGS = "qfq_module_configs";
    private static final String DEFAULT_MODULE_CONFIGS = "[{\"name\":\"QFQ_CLEANER\"}]";

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private final List<IQfqModule> modules = new ArrayList<>();
    private boolean largeMode;

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        String json = QfqPreferencesUtil.getString(context, KEY_MODULE_CONFIGS);
        List<QfqModuleConfig> configs = QfqStringUtil.fromJson(TextUtils.isEmpty(json) ? DEFAULT_MODULE_CONFIGS : json,
                new TypeToken<List<QfqModuleConfig>>() {}.getType());
        Resolver resolver = AbstractSdkApplication.instance.getConfigCallback();
        modules.clear();
        largeMode = false;
        if (configs == null) {
            return;
        }
        for (QfqModuleConfig config : configs) {
            IQfqModule module = ModuleRegistry.create(config.getName());
            if (module == null && resolver != null) {
                module = resolver.resolve(config.getName());
            }
            if (module != null) {
                module.setConfig(config);
                modules.add(module);
                largeMode |= config.isProtruding();
            }
        }
    }

    /**
     * The WeChat app of this build, from the SDK's custom config; null when none is configured.
     */
    public WeChatConfig getWeChatConfig() {
        PubSdkConfigInfo info = PubService.getInstance().getConfigInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        String appId = custom == null ? null : custom.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return TextUtils.isEmpty(appId) ? null : new WeChatConfig(appId);
    }

    public static class WeChatConfig {
        private final String weChatAppId;

        public WeChatConfig(String weChatAppId) {
            this.weChatAppId = weChatAppId;
        }

        public String getWeChatAppID() {
            return weChatAppId;
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Tall tab bar when a tab sticks out of it.
     */
    public boolean isLargeMode() {
        return largeMode;
    }

    /**
     * The tab shown first.
     */
    public int getCurrentIndex() {
        return 0;
    }

    /**
     * Badges come with the server's tab config, which this build does not receive, so no tab has
     * one.
     */
    public TabBadge getBadge(String url, String name) {
        return null;
    }
}

/*
 * Builds one QfqSdkInfo from the config of the running AbstractSdkApplication and a fresh set of
 * loader implementations. It publishes that info through QfqBaseInitializer.setSdkInfo, which also
 * runs any module initializers already waiting for it. It then hands the same published info to
 * the Alipay sign-in router. initialize needs AbstractSdkApplication.instance to be set first, and
 * each call builds a new info with new loaders.
 */
package startup;

import app.alipayauth.AuthRouter;
import app.client.core.loader.ConfigLoaderImpl;
import app.client.core.loader.DataLoaderImpl;
import app.client.core.loader.GlideImageLoader;
import app.client.core.loader.NetworkLoaderImpl;
import app.client.core.loader.ReportEventLoaderImpl;
import app.client.core.loader.StatisticsLoaderImpl;

import sdk.base.app.AbstractSdkApplication;
import sdk.mobile.ad.loader.AdLoaderImpl;

import sdkconfig.SdkConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Hands the SDK info (config and loader implementations) to the modules' initializers and the Alipay sign-in.
 */
public class StartupInitializer {

    public static void initialize() {
        AbstractSdkApplication app = AbstractSdkApplication.instance;
        SdkConfig config = app.getConfig();
        // appOpen comes from isSdkEnabled, and AdManager.isIgnoreAd treats a false value as ads
        // switched off.
        QfqBaseInitializer.setSdkInfo(new QfqSdkInfo()
                .setAppId(config.getAppId())
                .setDebug(config.isDebug())
                .setAppOpen(app.isSdkEnabled())
                .setCustomConfig(config.getCustomConfig())
                .setQfqAdLoader(new AdLoaderImpl())
                .setQfqNetworkLoader(new NetworkLoaderImpl())
                .setQfqConfigInterfaceLoader(new ConfigLoaderImpl())
                .setQfqStatisticsLoader(new StatisticsLoaderImpl())
                .setQfqReportEventLoader(new ReportEventLoaderImpl())
                .setQfqDataLoader(new DataLoaderImpl())
                .setQfqImageLoader(new GlideImageLoader()));
        // This line runs after setSdkInfo, so getSdkInfo returns the info just published; run it
        // first and the router would get whatever was stored before, which is null on a first
        // start.
        AuthRouter.getInstance().setSdkInfo(QfqBaseInitializer.getSdkInfo());
    }
}

/*
 * Starts the content module. create registers six fragment module classes with ModuleRegistry
 * under decoded keys and then hands over to the base initializer. When the base reports that the
 * SDK has started, onQfqSdkInitSuccess passes the config loader and ad loader from QfqSdkInfo to
 * the AdLoaderHolder singleton. Only after that does it initialise ContentManager with the
 * inherited context.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.content.AdLoaderHolder;

import registry.ModuleRegistry;

import app.module.fragment.DramaHomeModule;
import app.module.fragment.DrawLiveModule;
import app.module.fragment.DrawVideoFullScreenModule;
import app.module.fragment.LivePreviewModule;
import app.module.fragment.NewsFullScreenModule;
import app.module.fragment.NewsOneTabFullScreenModule;

import clean.feature.StringDecoder;

import app.content.ContentManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Every module is registered before super.create runs, so the registry already holds all
        // six when the base initializer starts its work.
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DrawVideoFullScreenModule.class);
        warmUp(-790739982, 1415089088, 0.528317617660982);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), NewsFullScreenModule.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), NewsOneTabFullScreenModule.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), LivePreviewModule.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DrawLiveModule.class);
        isCsjEnabled();
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DramaHomeModule.class);

        // The base initializer's result is returned unchanged.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

        // Both loaders are stored before ContentManager.init is called, so they are in place by
        // then.
        AdLoaderHolder.getInstance().setConfigLoader(info.getQfqConfigInterfaceLoader());
        AdLoaderHolder.getInstance().setAdLoader(info.getQfqAdLoader());
        isCsjEnabled();

        // mContext is inherited from QfqBaseInitializer. The same info object goes to
        // ContentManager together with the flag true.
        ContentManager.getInstance().init(mContext, true, info);
    }


    public static boolean isCsjEnabled() {
        return false;
    }


    public static void warmUp(int iterations, int modulusHint, double variance) {
    }

}

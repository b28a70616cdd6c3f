package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the modules' androidx.startup initializers. create keeps the context; each initializer
 * gets onQfqSdkInitSuccess once the program's start has handed in its QfqSdkInfo through
 * setSdkInfo, at once if that already happened.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> WAITING = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        QfqSdkInfo info;
        synchronized (WAITING) {
            info = sdkInfo;
            if (info == null) {
                WAITING.add(this);
            }
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    /**
     * Called by the program's start with its SDK config and loaders.
     */
    public static void setSdkInfo(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> ready;
        synchronized (WAITING) {
            sdkInfo = info;
            ready = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (QfqBaseInitializer<?> initializer : ready) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}

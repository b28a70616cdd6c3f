/*
 * Holds the SDK config and the loader implementations. Every setter returns this, so a single
 * chained expression, as in StartupInitializer, can build the whole object. QfqBaseInitializer
 * stores it statically, and AdManager, QfqStatistics and the Alipay router read it from there. The
 * loader fields are transient, and Gson skips transient fields by default, so a Gson JSON copy
 * carries only appId, memberId, debug, appOpen and customConfig.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * The SDK config and the loader implementations the program hands in at start
 * (see QfqBaseInitializer.setSdkInfo). The loaders are transient, so only the config is
 * serialized.
 */
public class QfqSdkInfo {
    private String appId;
    /**
     * StartupInitializer's chain never sets memberId, so on that path it stays null.
     */
    private String memberId;
    private boolean debug;
    /**
     * When this is false, AdManager.isIgnoreAd returns true for every placement;
     * StartupInitializer fills it from isSdkEnabled.
     */
    private boolean appOpen;
    /**
     * The setter stores the caller's JSONObject itself, not a copy, so later changes to that
     * object show up here.
     */
    private JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    /**
     * QfqStatistics.send drops events while this loader is null.
     */
    private transient QfqStatisticsLoader qfqStatisticsLoader;
    private transient QfqReportEventLoader qfqReportEventLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqImageLoader qfqImageLoader;

    public String getAppId() {
        return appId;
    }

    /**
     * No setter checks for null, so a null loader is stored as given, and readers such as
     * QfqStatistics.send must test for it.
     */
    public QfqSdkInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getMemberId() {
        return memberId;
    }

    public QfqSdkInfo setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public QfqSdkInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public QfqSdkInfo setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public QfqSdkInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    public QfqSdkInfo setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
        return this;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
        return this;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public QfqSdkInfo setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
        return this;
    }

    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return qfqStatisticsLoader;
    }

    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader qfqStatisticsLoader) {
        this.qfqStatisticsLoader = qfqStatisticsLoader;
        return this;
    }

    public QfqReportEventLoader getQfqReportEventLoader() {
        return qfqReportEventLoader;
    }

    public QfqSdkInfo setQfqReportEventLoader(QfqReportEventLoader qfqReportEventLoader) {
        this.qfqReportEventLoader = qfqReportEventLoader;
        return this;
    }

    public QfqDataLoader getQfqDataLoader() {
        return qfqDataLoader;
    }

    public QfqSdkInfo setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
        return this;
    }

    public QfqImageLoader getQfqImageLoader() {
        return qfqImageLoader;
    }

    public QfqSdkInfo setQfqImageLoader(QfqImageLoader qfqImageLoader) {
        this.qfqImageLoader = qfqImageLoader;
        return this;
    }
}

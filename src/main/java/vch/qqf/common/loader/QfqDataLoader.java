package vch.qqf.common.loader;

/**
 * App data and the install-expiry / manual-ad switches; implemented by
 * app.client.core.loader.DataLoaderImpl.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}

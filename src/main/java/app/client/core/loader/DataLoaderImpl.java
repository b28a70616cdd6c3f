/*
 * Supplies the data loader's answers: the config string is the token from AdUtils, and both the
 * install-expired and manual-ad checks always report false.
 */
package app.client.core.loader;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    public static long computeDataVersion() {
        return -8286767251810571075L;
    }

    @Override
    public String getConfig() {
        return AdUtils.getToken();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}

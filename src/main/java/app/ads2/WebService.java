/*
 * Contract for the in-app web container, returned by PubService.getWebService. Most page actions
 * take the Activity that hosts the page, and initWeb sets the container up from a Context and a
 * WebConfig.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends BaseService {


    String getWebCookie();

    String getWebUserAgent();

    void reloadWebPage(Activity activity);

    void closeWebPage(Activity activity);

    void goBackWebPage(Activity activity);

    void goForwardWebPage(Activity activity);

    void initWeb(Context ctx, WebConfig config);

    String webParam(String url);

    String getWebUrl();

    String getWebTitle();

    void hideWebTitle(Activity activity);

    /**
     * PubService.getBaseUrl returns this host as the base url for the SDK's server requests.
     */
    String getWebHost();

    String getWebScheme();

    String getWebVersion();

    String getWebReferer();

    String getWebOrigin();

    @Override
    String getName();

    void openWebPage(Activity activity);

    void showWebPage(Activity activity);

    void hideWebPage(Activity activity);

    void clearWebCache(Activity activity);

    Class getWebActivityClass();
}

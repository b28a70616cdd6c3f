package agreement;

import android.app.Activity;

import app.ads2.PubService;

import plib.core.common.bean.WebConfig;

import user.coin.ApiUrls;

/**
 * Opens the user agreement or the privacy policy page.
 */
public class AgreementManager {
    private static final AgreementManager INSTANCE = new AgreementManager();

    public static AgreementManager getInstance() {
        return INSTANCE;
    }

    /**
     * The user agreement when userAgreement is true, else the privacy policy.
     */
    public void showAgreement(Activity activity, boolean userAgreement) {
        String url = userAgreement ? ApiUrls.getAgreementUrl() : ApiUrls.getPrivacyUrl();
        PubService.getWebService().initWeb(activity, new WebConfig().setUrl(url));
    }
}

/*
 * Hands out content pages from the KsAdSDK load manager through one shared instance. Each load
 * method asks for the manager afresh on every call, so a request made before that SDK is ready
 * yields null instead of failing, and callers must check the page they get.
 */
package loader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * Loads the Kuaishou content pages; null while the Kuaishou SDK is not initialised.
 */
public final class KsPageLoader {
    private static final KsPageLoader INSTANCE = new KsPageLoader();

    /**
     * Private, so the object from getInstance is the only one.
     */
    private KsPageLoader() {
    }

    public static KsPageLoader getInstance() {
        return INSTANCE;
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().loadTubePage(scene, param);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().loadFeedPage(scene);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().loadContentPage(scene);
    }
}

package presenter;

/**
 * Tells the one registered listener (the resident service's video tip) each time a video or
 * interstitial ad shows.
 */
public class AdPresenter {
    private static final AdPresenter INSTANCE = new AdPresenter();

    private Runnable listener;

    public static AdPresenter getInstance() {
        return INSTANCE;
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    public void onVideoShown() {
        Runnable current = listener;
        if (current != null) {
            current.run();
        }
    }

    public void release() {
        listener = null;
    }
}

/*
 * Result callback that OverlayManager.init registers with AppConfigManager. onResult forwards the
 * flag, with the stored task, to handleResult, which creates the overlay only on true. onError
 * defers to AdapterBase's static onError with this listener.
 */
package app.overlay;

import app.adapter.AdapterBase;

public final class ShowResultListener implements AdapterBase {
    public final OverlayTask task;
    public final OverlayManager manager;

    public ShowResultListener(OverlayManager manager, OverlayTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void onResult(boolean flag) {
        manager.handleResult(task, flag);
    }

    @Override
    public  void onError(String msg) {
        AdapterBase.onError(this, msg);
    }
}

/*
 * Contract for one floating overlay: it is created from a Context and then attached to and
 * detached from each activity as that activity is created, shown, hidden and destroyed.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayController {

    void createOverlay(Context context);

    void attachToActivity(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener l);

    void onActivityDestroy(Activity activity);

    void onActivityCreate(Activity activity);

    void detachFromActivity(Activity activity);

}

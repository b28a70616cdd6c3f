package host;

import android.app.Activity;

/**
 * Extra hooks of the X5 web fragment host.
 */
public interface WebHost {

    void reportDefault();

    void loadScript(String js);

    Activity getHostActivity();

    Activity getActivity2();
}

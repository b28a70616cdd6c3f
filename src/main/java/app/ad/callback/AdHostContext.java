package app.ad.callback;

import androidx.fragment.app.Fragment;

import listener.WebListener;

/**
 * A web page host that shows ads for its page: the bridge listener plus script reporting.
 */
public interface AdHostContext extends WebListener {

    Fragment getFragment();

    void report(String js, int delayMs);
}

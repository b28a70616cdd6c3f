/*
 * A headless fragment is looked up by TAG or added, then made to run at once so it is attached
 * before it starts the activity. The listener is stored on that fragment, which receives the
 * result and hands it to the listener once.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any Activity and hands the result to a listener, through
 * a headless fragment added to the caller.
 */
public final class ActivityStarter {

    private static final String TAG = "app.result.ActivityStarter";
    /**
     * Every request uses this one code, so a second call before a result arrives replaces the
     * first caller's listener.
     */
    private static final int REQUEST_CODE = 0x5A5A;

    private ActivityStarter() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultListener listener) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Running the pending add now attaches the fragment; startActivityForResult on a
            // fragment that is not yet attached throws IllegalStateException.
            manager.executePendingTransactions();
        }
        fragment.listener = listener;
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class ResultFragment extends Fragment {
        /**
         * Held only as a field in memory; it is not saved with the fragment's state.
         */
        private ResultListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && listener != null) {
                ResultListener current = listener;
                // The listener is cleared before it is called, so a listener that starts another
                // request keeps the new listener it sets.
                listener = null;
                current.onActivityResult(resultCode, data);
            }
        }
    }
}

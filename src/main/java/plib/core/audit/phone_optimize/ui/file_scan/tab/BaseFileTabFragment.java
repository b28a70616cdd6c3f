/*
 * Loads a tab's file list from a content provider through a LoaderManager cursor loader, and
 * reloads it when that provider's URI reports a change. loadData registers a ContentObserver on
 * getContentUri once and then starts the loader. onLoadFinished hands the cursor to the subclass's
 * bindCursor and then refreshes the base tab's delete button and select-all state. Each change
 * notification destroys the loader under getLoaderId and starts it again, so a fresh query runs.
 * onDestroy unregisters the observer, destroys the loader and drops queued handler messages before
 * the base teardown runs.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

public abstract class BaseFileTabFragment extends BaseTabFragment<FileItemModel> {

    /**
     * Created on the first startLoader call and scoped to this fragment; reload and onDestroy
     * check it for null before use.
     */
    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    /**
     * The Handler the observer delivers onChange on, kept so onDestroy can clear anything still
     * queued on it.
     */
    private Handler handler2;

    /**
     * 需要访问全部文件的子类重写此方法返回true
     */
    @Override
    public boolean requiresAllFilesAccess() {
        // Overrides the base default of false, so tabs built on this class also need all-files
        // access on Android 11 and later before loading.
        return true;
    }

    @Override
    public void loadData() {
        // The base class calls this once permissions are granted, and it can be called again;
        // registerObserver returns early after the first call, so only the loader step repeats.
        registerObserver();
        startLoader();
        setBusy(true, true, false);
    }

    public abstract CursorLoader createCursorLoader();

    public abstract int getLoaderId();

    private void startLoader() {
        if (loaderManager == null) {
            setBusy(false, false, true);
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader returns an existing loader with the same id and redelivers its last cursor
        // instead of querying again, which is why reload destroys the loader first.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only this fragment's loader id gets a real loader; any other id falls through to
                // a null return.
                if (id == getLoaderId()) {
                    //设置查询条件,开始查询媒体文件
                    return createCursorLoader();
                }
                loaderToken(-2002732016, true);
                return null;
            }


            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // Runs after the first query and after every reload, so the selection UI is
                // recomputed against the newly bound data each time.
                bindCursor(cursor);

                updateDeleteButton();
                updateCheckAllState();
                loaderTag(-7419193281036711286L, -9210750860910881949L, 997449559452608454L, -517558909);
            }

            public static long loaderToken(int id, boolean flag) {
                return 1451859400479081266L;
            }

            public static String loaderTag(long first, long second, long third, int count) {
                return "eedsosevgi";
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
        setBusy(true, false, true);
    }

    /**
     * 重新加载
     */
    public void reload() {
        if (loaderManager != null) {
            // Without destroying first, initLoader would hand back the cached result and the
            // change would not be picked up.
            loaderManager.destroyLoader(getLoaderId());
        }
        setBusy(false, true, true);
        startLoader();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops a late change notification from calling
        // reload on a destroyed fragment.
        if (contentObserver != null && contentResolver != null) {
            setBusy(false, false, true);
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            // Passing null removes every pending callback and message on the observer's handler.
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        setBusy(true, false, false);
    }

    public void registerObserver() {
        // Keeps registration to a single observer per fragment, even though loadData can run
        // several times.
        if (contentObserver != null) {
            return;
        }
        setBusy(false, true, true);
        if (contentResolver == null) {
            // Requires the fragment to be attached, because getActivity is used here without a
            // null check.
            contentResolver = getActivity().getContentResolver();
        }
        // new Handler() binds to the calling thread's Looper, so onChange, and therefore reload,
        // runs on the thread that registered the observer.
        contentObserver = new ContentObserver(handler2 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                isActive();
                reload();
            }

            public static boolean isActive() {
                return true;
            }

            public static int changeCode(float weight, String name) {
                return 282540157;
            }

            public static long changeStamp(double value, String name, boolean flag, long base) {
                return -3222091247534111485L;
            }
        };
        setBusy(true, true, true);
        // With notifyForDescendants set to false, notifications come only for changes to this
        // exact URI or its ancestors, not for child URIs.
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }

    public static boolean setBusy(boolean first, boolean second, boolean third) {
        return false;
    }

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor cursor);
}

package plib.core.audit.phone_optimize.ui.file_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import appconfig.AppConfigHolder;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** P2: the phone-optimize tab lists the device's photos by day, deletes the selected ones and opens a group. */
@RunWith(RobolectricTestRunner.class)
public class FileScanManagerFragmentTest {

    /** The device's media store: photos taken on two days. */
    public static class MediaProvider extends ContentProvider {
        static final List<Object[]> images = new ArrayList<>();
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED,
                    MediaStore.Images.ImageColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (Object[] row : images) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(args[0]);
            images.removeIf(row -> row[1].equals(args[0]));
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static RecyclerView waitForRows(Fragment tab) throws InterruptedException {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            // the tab's start task runs after 300 ms; the media query runs on a loader thread
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return list;
    }

    @Test
    public void photosTabListsDeletesAndOpensAGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 3 photos on 14 Nov 2023 and 15 Nov 2023 (seconds), one empty file that is not listed.
        MediaProvider.images.add(new Object[]{1, "/sdcard/DCIM/a.jpg", "a.jpg", 1700000000L, "image/jpeg", 2048L});
        MediaProvider.images.add(new Object[]{2, "/sdcard/DCIM/b.jpg", "b.jpg", 1699990000L, "image/jpeg", 4096L});
        MediaProvider.images.add(new Object[]{3, "/sdcard/DCIM/c.jpg", "c.jpg", 1699900000L, "image/jpeg", 1024L});
        MediaProvider.images.add(new Object[]{4, "/sdcard/DCIM/empty.jpg", "empty.jpg", 1699900000L, "image/jpeg", 0L});
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Boot.agreed(app);
        QfqPreferencesUtil.putString(app, AppConfigHolder.KEY_MODULE_CONFIGS, "[{\"name\":\"audit_4_phone_optimize\"}]");

        Activity home = Boot.launch(app).get();
        Fragment manager = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(com.sdk.core.R.id.fragment_container);
        assertTrue(manager instanceof FileScanManagerFragment);
        ImageTabFragment photos = null;
        for (Fragment child : manager.getChildFragmentManager().getFragments()) {
            if (child instanceof ImageTabFragment) {
                photos = (ImageTabFragment) child;
            }
        }
        assertNotNull(photos);
        RecyclerView list = waitForRows(photos);
        // day headers and photos: 15 Nov (a, b), 14 Nov (c) -> header, a, b, header, c (dates in the device's zone)
        List<FileItemModel> rows = photos.getAdapter().getData();
        int pictures = 0;
        for (FileItemModel row : rows) {
            if (row.getItemType() == 0) {
                pictures++;
            }
        }
        assertEquals(3, pictures);
        assertEquals(rows.size() - 3, photos.headerCount);

        // A photo opens the viewer on its group.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int first = rows.get(0).getItemType() == 0 ? 0 : 1;
        list.findViewHolderForAdapterPosition(first).itemView.performClick();
        Intent viewer = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), viewer.getComponent().getClassName());
        ImageListActivity images = Robolectric.buildActivity(ImageListActivity.class, viewer).setup().get();
        // the viewer pages through the photos without the day headers, starting at the one tapped
        assertEquals(3, images.items.size());
        assertEquals(0, images.currentIndex);
        assertEquals("/sdcard/DCIM/a.jpg", images.filePaths.get(images.currentIndex));

        // Back on the tab, which takes the viewer's rows.
        images.finish();
        Shadows.shadowOf(home).receiveResult(viewer, Activity.RESULT_CANCELED, null);

        // Select all, delete, confirm: the photos leave the media store and the list.
        photos.checkAllView.findViewById(R.id.iv_all).performClick();
        assertEquals(3, photos.selectedCount);
        photos.getView().findViewById(R.id.btn_optimize).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(com.newmop.holdwork.R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
        assertEquals(3, MediaProvider.deleted.size());
        assertTrue(MediaProvider.deleted.contains("/sdcard/DCIM/c.jpg"));
        for (FileItemModel row : photos.getAdapter().getData()) {
            assertFalse(row.getItemType() == 0);
        }
    }
}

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
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.newmop.holdwork.Boot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import appconfig.AppConfigHolder;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import plib.core.audit.phone_optimize.ui.file_scan.tab.BaseFileTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import selection.FileSelectionManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The phone-optimize tabs list the device's photos and videos by day, delete the picked ones and open a group. */
@RunWith(RobolectricTestRunner.class)
public class FileScanManagerFragmentTest {

    /** The device's media store: its photos and videos by content uri. */
    public static class MediaProvider extends ContentProvider {
        static final Map<Uri, List<Object[]>> files = new HashMap<>();
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED,
                    MediaStore.Images.ImageColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
                    MediaStore.Video.Media.DURATION};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : files.getOrDefault(uri, new ArrayList<>())) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(args[0]);
            files.get(uri).removeIf(row -> row[1].equals(args[0]));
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

    @Before
    public void emptyMediaStore() {
        MediaProvider.files.clear();
        MediaProvider.deleted.clear();
    }

    /** A file in the media store: id, path, name, modified (seconds), type, size and a minute of play. */
    private static void file(Uri uri, String path, long modified, long size) {
        List<Object[]> rows = MediaProvider.files.computeIfAbsent(uri, key -> new ArrayList<>());
        String name = path.substring(path.lastIndexOf('/') + 1);
        rows.add(new Object[]{rows.size() + 1, path, name, modified, "", size, 60000L});
    }

    /** The home opened on the phone-optimize module, with its media permissions granted. */
    private static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Boot.agreed(app);
        QfqPreferencesUtil.putString(app, AppConfigHolder.KEY_MODULE_CONFIGS, "[{\"name\":\"audit_4_phone_optimize\"}]");
        return Boot.launch(app).get();
    }

    /** The manager's tab of the given kind, once shown, with its rows loaded and laid out. */
    private static <T extends BaseFileTabFragment> T tab(Activity home, Class<T> kind) throws InterruptedException {
        Fragment manager = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(com.sdk.core.R.id.fragment_container);
        assertTrue(manager instanceof FileScanManagerFragment);
        T tab = null;
        for (int i = 0; i < 100 && (tab == null || tab.getAdapter().getItemCount() == 0); i++) {
            // the tab's start task runs after 300 ms; the media query runs on a loader thread
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            for (Fragment child : manager.getChildFragmentManager().getFragments()) {
                if (kind.isInstance(child)) {
                    tab = kind.cast(child);
                }
            }
        }
        assertNotNull(tab);
        tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.recyclerView.layout(0, 0, 1080, 1920);
        return tab;
    }

    /** Confirms the delete dialog the last click opened. */
    private static void confirm() {
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(com.newmop.holdwork.R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
    }

    @Test
    public void photosTabListsDeletesAndOpensAGroup() throws Exception {
        // 3 photos on 14 Nov 2023 and 15 Nov 2023 (seconds), one empty file that is not listed.
        Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        file(photoUri, "/sdcard/DCIM/a.jpg", 1700000000L, 2048L);
        file(photoUri, "/sdcard/DCIM/b.jpg", 1699990000L, 4096L);
        file(photoUri, "/sdcard/DCIM/c.jpg", 1699900000L, 1024L);
        file(photoUri, "/sdcard/DCIM/empty.jpg", 1699900000L, 0L);
        Activity home = launch();
        ImageTabFragment photos = tab(home, ImageTabFragment.class);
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
        int tabRows = rows.size();

        // A photo opens the viewer on its group.
        int first = rows.get(0).getItemType() == 0 ? 0 : 1;
        photos.recyclerView.findViewHolderForAdapterPosition(first).itemView.performClick();
        Intent viewer = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), viewer.getComponent().getClassName());
        ImageListActivity images = Robolectric.buildActivity(ImageListActivity.class, viewer).setup().get();
        // the viewer pages through the photos without the day headers, starting at the one tapped
        assertEquals(3, images.items.size());
        assertEquals(0, images.currentIndex);
        assertEquals("/sdcard/DCIM/a.jpg", images.filePaths.get(images.currentIndex));

        // Picking and un-picking the photo leaves it in the viewer, and the tab keeps its rows and headers.
        View choose = images.findViewById(R.id.tv_choose);
        choose.performClick();
        choose.performClick();
        assertEquals(3, images.items.size());
        assertEquals(tabRows, photos.getAdapter().getData().size());
        // Picked again, deleted and confirmed: it leaves the media store, the viewer and, back on the tab, the list.
        choose.performClick();
        images.findViewById(R.id.btn_optimize).performClick();
        confirm();
        assertEquals(List.of("/sdcard/DCIM/a.jpg"), MediaProvider.deleted);
        assertEquals(2, images.items.size());
        images.finish();
        Shadows.shadowOf(home).receiveResult(viewer, Activity.RESULT_CANCELED, null);
        assertEquals(tabRows - 1, rows.size());
        for (FileItemModel row : rows) {
            assertFalse("/sdcard/DCIM/a.jpg".equals(row.filePath));
        }

        // Select all, delete, confirm: the photos leave the media store and the list, and the totals drop to none.
        photos.checkAllView.findViewById(R.id.iv_all).performClick();
        assertEquals(2, photos.selectedCount);
        photos.getView().findViewById(R.id.btn_optimize).performClick();
        confirm();
        assertEquals(3, MediaProvider.deleted.size());
        assertTrue(MediaProvider.deleted.contains("/sdcard/DCIM/c.jpg"));
        for (FileItemModel row : photos.getAdapter().getData()) {
            assertFalse(row.getItemType() == 0);
        }
        assertEquals(0, photos.selectedCount);
    }

    @Test
    public void videosTabCheckAllFollowsPicksAndTotalsFollowDeletes() throws Exception {
        // 3 videos: two taken on one day, one the day before
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        file(videos, "/sdcard/DCIM/a.mp4", 1700000000L, 8192L);
        file(videos, "/sdcard/DCIM/b.mp4", 1699990000L, 4096L);
        file(videos, "/sdcard/DCIM/c.mp4", 1699900000L, 2048L);
        Activity home = launch();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        VideoTabFragment tab = tab(home, VideoTabFragment.class);

        // every video picked one by one: check-all turns on; the last one un-picked: it turns off
        List<FileItemModel> rows = tab.getAdapter().getData();
        for (int i = 0; i < rows.size(); i++) {
            View row = tab.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            if (rows.get(i).getItemType() == 0) {
                row.findViewById(R.id.iv_yes).performClick();
            }
        }
        assertEquals(3, tab.selectedCount);
        assertTrue(tab.checkAllView.isChecked());
        tab.recyclerView.findViewHolderForAdapterPosition(rows.size() - 1).itemView
                .findViewById(R.id.iv_yes).performClick();
        assertFalse(tab.checkAllView.isChecked());

        // the two picked are deleted: the totals hold nothing
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        confirm();
        assertEquals(List.of("/sdcard/DCIM/a.mp4", "/sdcard/DCIM/b.mp4"), MediaProvider.deleted);
        assertEquals(0, tab.selectedCount);
        assertEquals(0, tab.selectedSize);
    }

    @Test
    public void viewerStaysOnItsPhotoWhenAnEarlierOneIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Boot.agreed(app);
        Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // what the photo tab hands over: a day header and photos a, b, c; a was tapped (row 1)
        ArrayList<FileItemModel> rows = new ArrayList<>();
        rows.add(new FileItemModel().groupTitle("2023-11-15"));
        for (String path : List.of("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg")) {
            file(photoUri, path, 1700000000L, 2048L);
            FileItemModel photo = new FileItemModel();
            photo.filePath = path;
            photo.imagePath = path;
            photo.fileSize = 2048L;
            rows.add(photo);
        }
        FileSelectionManager.getInstance().setItems(rows, 0, 0);
        ImageListActivity images = Robolectric.buildActivity(ImageListActivity.class,
                new Intent(app, ImageListActivity.class).putExtra("pos", 1)).setup().get();

        // a is picked, a swipe to the left moves on to b, and a is deleted: the viewer still shows b
        images.findViewById(R.id.tv_choose).performClick();
        View switcher = images.findViewById(R.id.is_switcher);
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 500, 0));
        assertEquals("/sdcard/DCIM/b.jpg", images.items.get(images.currentIndex).filePath);
        images.findViewById(R.id.btn_optimize).performClick();
        confirm();
        assertEquals(List.of("/sdcard/DCIM/a.jpg"), MediaProvider.deleted);
        assertEquals("/sdcard/DCIM/b.jpg", images.items.get(images.currentIndex).filePath);
    }
}

/*
 * Lists the device's videos from MediaStore in a four-column grid, grouped under date headers, and
 * deletes the ones the user selects. createCursorLoader queries the external video collection
 * newest-first, and bindCursor turns that cursor into header rows and video rows for the adapter,
 * storing the header count in headerCount. Tapping a video hands the adapter's list and the
 * current selection totals to FileSelectionManager, then opens VideoListActivity at that position.
 * When the requestOtherExtra result arrives, the totals are read back from the same manager and
 * the list, delete button and check-all state are refreshed. deleteSelected deletes each selected
 * video through the content resolver and removes its row with onItemRemoved.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import app.rewards.DateUtil;

import selection.FileSelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频标签栏页
 */
public class VideoTabFragment extends BaseFileTabFragment {


    /**
     * The arguments Bundle stays empty, because the fragment reads everything it needs from
     * MediaStore.
     */
    public static VideoTabFragment newInstance() {
        Bundle args = new Bundle();
        noOp();

        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }



    /**
     * Rows whose isIgnoreType() is true do nothing on tap. For other rows, the adapter's backing
     * list (cast to ArrayList) and the current selectedSize and selectedCount go to
     * FileSelectionManager, so the list screen starts from the same selection state. The tapped
     * position travels as the "pos" extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (getAdapter().getItem(i).isIgnoreType()) {
            return;
        }

        noOp();
        FileSelectionManager.getInstance().setItems((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), VideoListActivity.class)
                .putExtra("pos", i), 19);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noOp();
        // The selection may have changed on the other screen, so the counts are taken from
        // FileSelectionManager instead of the fragment's old values before the UI refreshes.
        if (requestCode == requestOtherExtra && getAdapter() != null) {
            selectedCount = FileSelectionManager.getInstance().getSelectedCount();
            selectedSize = FileSelectionManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            noOp();
            updateCheckAllState();
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<FileItemModel> videoList = new ArrayList<>();
        noOp();
        // Only a cursor that hasn't been read yet (position -1) is bound. A null cursor, or one
        // already moved, returns early and leaves the adapter's current list unchanged.
        if (cursor == null || cursor.getPosition() != -1) {
            return;
        }

        int groupCount = 0;
        String lastDate = null;
        while (true) {
            noOp();
            if (!cursor.moveToNext()) {
                break;
            }
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            // Zero-byte entries are skipped before any header is added, so a day holding only
            // empty files gets no header.
            if (size == 0) {
                continue;
            }

            //时间
            noOp();
            // DATE_MODIFIED is in seconds and Date needs milliseconds, hence the multiply by 1000.
            long modifiedTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
            Date date = new Date(modifiedTime * 1000);
            String groupDate = DateUtil.formatDate(date, "yyyy-MM-dd");
            // Rows arrive sorted by modification time descending, so videos from the same day are
            // consecutive and a header is added only when the day changes. Three videos from two
            // days give 2 headers, 5 rows and groupCount 2.
            if (!groupDate.equals(lastDate)) {
                groupCount++;
                videoList.add(new FileItemModel().groupTitle(groupDate));
                lastDate = groupDate;
            }

            //名称
            noOp();
            String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
            String label = "视频：" + displayName;
            // Strips the last extension only: "clip.mp4" becomes "clip", "a.b.mp4" becomes "a.b",
            // and a name with no dot is kept whole.
            if (!QfqStringUtil.isStringEmpty(displayName)) {
                int index = displayName.lastIndexOf(".");
                noOp();
                if (index != -1) {
                    displayName = displayName.substring(0, index);
                }
            }

            //路径
            noOp();
            String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

            FileItemModel bean = new FileItemModel();
            bean.title = displayName;
            bean.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            noOp();
            // The same path serves as the thumbnail source and as the key deleteSelected uses to
            // delete the file.
            bean.imagePath = filePath;
            bean.filePath = filePath;
            bean.fileSize = size;
            // DURATION is in milliseconds and is passed to formatDuration in whole seconds, so
            // 125000 becomes 125.
            bean.desc = DateUtil.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);

            noOp();
            videoList.add(bean);
        }

        // With no usable videos, the list gets a single no-data row, so the grid is never blank.
        if (videoList.isEmpty()) {
            videoList.add(new FileItemModel().noData("当前手机无视频文件"));
        }

        noOp();
        // headerCount is set before setList, so it already matches the new rows when they are
        // shown.
        this.headerCount = groupCount;
        getAdapter().setList(videoList);
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗";
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] columns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        // The descending date order is what lets bindCursor group by day in one pass.
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";

        return new CursorLoader(getActivity(), getContentUri(), columns, null, null, sortOrder);
    }

    @Override
    public void deleteSelected() {
        List<FileItemModel> selected = adapter.getSelectedItems();
        noOp();
        for (FileItemModel item : selected) {
            // Videos are deleted by matching their file path. Selected header rows only lower
            // headerCount. A video whose delete is refused stays in the list, still selected.
            if (item.getItemType() == 0) {
                // 视频item
                try {
                    // The rows deleted are those whose DATA column equals the item's path. The
                    // returned row count isn't checked, so the item leaves the list even if no row
                    // matched.
                    getActivity().getContentResolver().delete(
                            getContentUri(),
                            MediaStore.Video.Media.DATA + "=?",
                            new String[]{item.filePath}
                    );
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                // 日期分组
                headerCount--;
            }
            noOp();
            onItemRemoved(item);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The grid uses four spans. Video rows (view type 0) fill one cell, and headers and the
        // empty row span the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });

        noOp();
        return gridLayoutManager;
    }


    private VideoTabFragmentAdapter adapter;

    @Override
    public VideoTabFragmentAdapter getAdapter() {
        // The adapter is created once, on first use, and both listeners are attached only then.
        // Later calls return the same instance.
        if (adapter == null) {
            adapter = new VideoTabFragmentAdapter();
            adapter.setSelectionListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        noOp();

        return adapter;
    }



    @Override
    public String[] getRequiredPermissions() {
        String[] permissions;

        // From API 33 on, reading videos needs READ_MEDIA_VIDEO. Older versions use the external
        // storage read and write permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            noOp();
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        return permissions;
    }

    @Override
    public String getPermissionDialogText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Has an empty body, so the calls to it throughout the class have no effect.
     */
    public static void noOp() {
    }
}

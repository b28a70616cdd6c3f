/*
 * Lists every non-empty audio file in shared external storage as a single-column list without
 * headers, and lets the user select and delete them. A CursorLoader from createCursorLoader
 * queries the audio collection, newest modified first. bindCursor turns each row into a model with
 * name, size and date text and gives the list to MusicTabFragmentAdapter. Selection changes go to
 * the inherited onItemSelectChanged, and deleteSelected removes each selected track from the media
 * store and from the list.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.rewards.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 音乐标签页Fragment
 * 用于显示手机中所有音频文件
 */
public class MusicTabFragment extends BaseFileTabFragment {

    /**
     * 创建音乐标签页实例
     * 
     * @return 音乐标签页Fragment实例
     */
    public static MusicTabFragment newInstance() {
        Bundle args = new Bundle();
        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    private MusicTabFragmentAdapter adapter;

    @Override
    public MusicTabFragmentAdapter getAdapter() {
        // Created once on first use so the listener is attached a single time; unlike the image
        // tab, no item click handler is set.
        if (adapter == null) {
            adapter = new MusicTabFragmentAdapter();
            adapter.setListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor data) {
        final List<FileItemModel> result = new ArrayList<>();
        if (data != null) {
            // Only a cursor still before its first row is read; one already moved leaves the
            // current list in place.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {
                    // 跳过0字节
                    long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte files are left out entirely, so a collection holding only such
                    // files ends with the placeholder row.
                    if (size == 0) {
                        continue;
                    }

                    // 获取文件名称
                    String title = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        int i = title.lastIndexOf(".");
                        if (i != -1) { // 去掉文件类型后缀
                            // Cuts at the last dot: "Song.mp3" becomes "Song", and a name without
                            // a dot is kept.
                            title = title.substring(0, i);
                        }
                    }

                    // 获取文件存储路径
                    String path = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                    FileItemModel model = new FileItemModel();
                    model.title = title;
                    model.id = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    // The description joins a size text and the day. A 3,500,000-byte file reads
                    // something like "3.5 MB", then a space and its yyyy-MM-dd day. DATE_MODIFIED
                    // is in seconds, hence the scaling to milliseconds.
                    model.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtil.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    model.filePath = path;
                    model.fileSize = size;
                    result.add(model);
                }
                if (result.isEmpty()) {
                    // When nothing is usable, a single placeholder row with the message replaces
                    // the empty list.
                    result.add(new FileItemModel().noData("当前手机无音频文件"));
                }
                // No header rows are built, so headerCount is not set here, unlike in the image
                // tab.
                getAdapter().setList(result);
            }
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        // 需要查询的字段
        String[] projectColumn = new String[] {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
        };

        // 排序
        String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";

        // Every audio row is queried with no filter, and the descending sort puts the most
        // recently modified tracks first.
        return new CursorLoader(getActivity(), getContentUri(), projectColumn, null, null, sortOrder);
    }

    @Override
    public void deleteSelected() {
        // Reads the field directly, so getAdapter must have run before a delete.
        List<FileItemModel> selected = this.adapter.getSelectedItems();
        // 清空选择的内容
        for (FileItemModel model : selected) {
            // 删除媒体数据库记录
            if (model.getItemType() == 0) { // 只删除音频本身记录
                // The media record is matched by file path. Rows of any other type are only
                // removed from the list. A track whose delete is refused stays.
                try {
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.ImageColumns.DATA + "=?", new String[]{model.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }

            // 删除列表中的记录
            onItemRemoved(model);
        }
    }

    @Override
    public String getPermissionDialogText() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }

    /**
     * 获取权限列表
     * 
     * @return 权限数组
     */
    @Override
    public String[] getRequiredPermissions() {
        // Android 13 and above use READ_MEDIA_AUDIO; older versions use the broad storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[] {
                    android.Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            return new String[] {
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A plain vertical list, since audio rows have no header rows that need full-width spans.
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}

/*
 * Plays the selected videos in a paged ListPlayerView and keeps the player's page in step with the
 * inherited currentIndex and the shared selection. initData takes the list from
 * FileSelectionManager, then gives the player an adapter that binds each page's thumbnail, an
 * event callback, a page listener and the file paths, and finally jumps to currentIndex. Page
 * swipes flow back through onPageChanged to update currentIndex and toggleItem. List clicks and
 * deletions push the index back into the player with setCurrent. The lifecycle overrides pause,
 * resume and release the player.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.player.PlayerCallback;
import app.player.VodPlayer;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

import selection.FileSelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends BaseListActivity {
    private ListPlayerView playerView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigned before super.initData, so the superclass setup sees the shared selection.
        items = FileSelectionManager.getInstance().getItems();
        super.initData(savedInstanceState);

        playerView = findViewById(R.id.view_video);
        // Lets the user page back to earlier videos as well as forward.
        playerView.setScrollPreviousEnable(true);

        playerView.setAdapterAndListener(new RecyclerView.Adapter() {
            // Looks inside the holder's own itemView rather than the activity's layout.
            private <T extends View> T findViewById(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // The page count comes from items, and onItemRemovedAt removes the matching URL so
                // pages and URLs stay aligned.
                return items.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView iv = findViewById(holder, R.id.iv_bg);
                // Each page shows the item's thumbnail as its background.
                QfqImageUtil.load(iv, items.get(position).imagePath);

            }
        }, new PlayerCallback() {
                    @Override
                    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer player, int event, Bundle bundle) {
                        switch (event) {
                            case 2004:
                                // 页面处于暂停状态时，暂停播放器
                                if (paused) {
                                    playerView.pausePlayer();
                                }
                                break;
                            case 2006:
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle bundle) {
                    }
                }
        );
        // Pages changed by swiping in the player are reported to onPageChanged, which syncs the
        // list selection.
        playerView.setPagerListener((viewHolder, position, isNext) -> onPageChanged(viewHolder, position, isNext));
        playerView.addUrls(filePaths);
        // Called after addUrls, so the index refers to a loaded URL.
        playerView.setCurrent(currentIndex);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int isNext) {
        // Skips the update when there is no list or it is empty, so toggleItem is never given an
        // index into an empty list.
        if (items == null || items.isEmpty()) {
            return;
        }
        currentIndex = position;
        toggleItem(position);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
// With nothing left, or no current index, the player's URLs are cleared; otherwise it jumps to the
// index left by the superclass deletion.
if (items.size() == 0 || currentIndex < 0){
    playerView.clearUrls();
} else {
    playerView.setCurrent(currentIndex);
}
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public void onItemRemoved(FileItemModel itemModel) {
        FileSelectionManager.getInstance().removeItem(itemModel);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public Uri getDeleteUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemovedAt(int position, FileItemModel itemModel) {
        // Removes the URL at the same position as the removed item, so the player and items stay
        // index-aligned.
        playerView.removeUrl(position);
    }


    @Override
    public void onItemClicked(FileItemModel model, int position) {
        super.onItemClicked(model, position);
        // Uses currentIndex as left by super.onItemClicked, not the raw position.
        playerView.setCurrent(currentIndex);
    }

    @Override
    public void onPause() {
        super.onPause();
        // playerView is null until initData runs, which is why each lifecycle override checks it.
        if (playerView != null) {
            playerView.pausePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.startPlayback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            // Releases the player after the superclass teardown.
            playerView.releasePlayer();
        }
    }
}

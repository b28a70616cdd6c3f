/*
 * Shows the selected images one at a time in an ImageSwitcher and lets horizontal swipes step
 * through them. initData takes the shared list from FileSelectionManager, builds the switcher's
 * two child views, loads the slide animations, installs the swipe listener and shows the image at
 * currentIndex. Swipes, list clicks, toggleItem and deleteSelected all end in loadImage, which
 * fills the hidden child and flips to it. Removed items are also dropped from FileSelectionManager
 * so the shared selection stays in step.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import selection.FileSelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListActivity extends BaseListActivity {
    private ImageSwitcher imageSwitcher;
    private Animation slideInLeftAnim;
    private Animation slideOutRightAnim;
    private Animation slideInRightAnim;
    private Animation slideOutLeftAnim;

    private float downX;
    private float upX;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The shared selection is assigned before super.initData, so anything the superclass setup
        // reads from items already sees it.
        items = FileSelectionManager.getInstance().getItems();

        super.initData(savedInstanceState);

        imageSwitcher = findViewById(R.id.is_switcher);
        // ImageSwitcher calls makeView to build its two children, and loadImage alternates between
        // them.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // 创建新的ImageView来替换当前显示的图片
                ImageView imageView = new ImageView(oldActivityRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Full-size params with centered gravity plus FIT_CENTER keep the whole picture
                // visible and centered inside the switcher.
                ViewGroup.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ((FrameLayout.LayoutParams) lps).gravity = Gravity.CENTER;
                imageView.setLayoutParams(lps);
                return imageView;
            }
        });

        // 设置动画
        slideInLeftAnim = AnimationUtils.loadAnimation(this.oldActivityRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnim = AnimationUtils.loadAnimation(this.oldActivityRef.get(), android.R.anim.slide_out_right);
        slideInRightAnim = AnimationUtils.loadAnimation(this.oldActivityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnim = AnimationUtils.loadAnimation(this.oldActivityRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        // 注册滑动事件监听器
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录下按下的起始位置
                        downX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 记录下抬起的结束位置
                        upX = event.getX();

                        // 判断滑动方向
                        if (upX - downX > 100) {
                            // 右滑上一张图片
                            if (currentIndex == 0) return true;

                            currentIndex--;
                            // Animations are set before toggleItem because loadImage's showNext
                            // plays whatever in and out animations are current.
                            imageSwitcher.setInAnimation(slideInLeftAnim);
                            imageSwitcher.setOutAnimation(slideOutRightAnim);
                            toggleItem(currentIndex);
                            return true;
                        } else if (downX - upX > 100) {
                            // 左滑下一张图片
                            if (currentIndex >= items.size() - 1) return true;

                            currentIndex++;
                            imageSwitcher.setInAnimation(slideInRightAnim);
                            imageSwitcher.setOutAnimation(slideOutLeftAnim);
                            toggleItem(currentIndex);
                            return true;
                        }
                }
                return false;
            }
        });

        // Shows the starting image once the switcher and listener are ready.
        toggleItem(currentIndex);
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void onItemClicked(FileItemModel model, int position) {
        super.onItemClicked(model, position);
        // Loads the clicked model's image directly, reusing whichever slide animations were set
        // last, or none before the first swipe.
        loadImage(model.imagePath);
    }

    @Override
    public void toggleItem(int index) {
        super.toggleItem(index);
        // The index must be valid for items, otherwise get throws.
        loadImage(items.get(index).imagePath);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After the superclass deletion, a blank switcher is shown when nothing is left or there
        // is no current index; otherwise the image at the current index is reloaded.
        if (items.size() == 0 || currentIndex < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            loadImage(items.get(currentIndex).imagePath);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public Uri getDeleteUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemoved(FileItemModel itemModel) {
        // Keeps FileSelectionManager in step with the removal.
        FileSelectionManager.getInstance().removeItem(itemModel);
    }

    /**
     * Nothing is done per position here, because deleteSelected refreshes the switcher afterwards.
     */
    @Override
    public void onItemRemovedAt(int position, FileItemModel itemModel) {
    }

    private void loadImage(String path){
        // getNextView is the hidden child, so the image loads off-screen, and showNext then
        // animates it in.
        ImageView nextImageView = (ImageView) imageSwitcher.getNextView();
        QfqImageUtil.load(nextImageView, path);
        imageSwitcher.showNext();
    }

}

/*
 * Shows a one-time coach mark over the Activity content. show() checks login and two stored flags,
 * waits for the target view's layout, converts its bounds into content coordinates and adds a new
 * overlay tagged for duplicate checks. setRect() stores the padded highlight and places the hint
 * layout beneath it, and dispatchDraw() dims everything except that rounded rectangle. A tap on
 * the content area calls dismiss(), which notifies the listener, records the guide as shown and
 * removes the overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads2.PubService;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Shared by the offscreen layer and the clearing round rect; its xfermode is set only while
     * the hole is drawn.
     */
    private final Paint paint;
    private OnCloseListener closeListener;
    private RectF highlightRect; // 高亮区域的位置和大小

    /**
     * Hint layout stays hidden until setRect positions it, so an overlay without a rect shows
     * neither a hole nor a hint.
     */
    private final View contentLayout;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 初始化Paint对象
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 加载布局文件
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);

        View contentView = findViewById(R.id.rl_content);
        // A click anywhere in this container closes the guide.
        contentView.setOnClickListener(CleanShortVideoGuideView.this::onGuideClick);
        contentLayout = findViewById(R.id.ll_content);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 绘制黑色透明背景和高亮区域
        if (highlightRect != null) {
            // saveLayer draws into an offscreen buffer, so CLEAR erases only the dim fill in this
            // layer and not what lies beneath the overlay; restoreToCount composites it back.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 绘制黑色透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 绘制高亮区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int roundValue = QfqDensityUtil.dip2px(getContext(), 8);
            canvas.drawRoundRect(highlightRect, roundValue, roundValue, paint);
            // Reset so the next frame's saveLayer paint draws with normal blending.
            paint.setXfermode(null);

            canvas.restoreToCount(saveCount);
        }

        // Children are drawn after the overlay, so the hint layout stays on top of the dim fill.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    /**
     * Widens the rect by 25 px per side and places the hint 20 px below it, e.g. (100,200,300,260)
     * becomes (75,175,325,285) with the hint at y 305. The passed Rect itself is changed, and its
     * coordinates must be relative to this view, which show() arranges by adding it to the content
     * root.
     */
    public void setRect(Rect rect) {
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        contentLayout.setY(highlightRect.bottom + 20.0F);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public static void show(Activity activity, View targetView, OnCloseListener listener) {
        // Returns quietly for a finishing Activity, a missing target or a logged-out user.
        if (activity == null || activity.isFinishing() || targetView == null || !PubService.getAccountService().isLoggedIn()) {
            return;
        }
        boolean canShow = MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide");
        boolean isShown = QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show");
        // Shows only while the MMKV flag allows it and the preference written by dismiss() is
        // still false.
        if (!canShow || isShown) {
            return;
        }
        // Posting waits for the target's layout pass so that its visible rect is measured.
        targetView.post(() -> {
            Rect rect = new Rect();
            targetView.getGlobalVisibleRect(rect);
            // Convert window coordinates into the content view's own coordinates.
            int[] contentOrigin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(contentOrigin);
            rect.offset(-contentOrigin[0], -contentOrigin[1]);
            // A zero width means the target is not laid out or not visible here, so no overlay is
            // added.
            if (rect.width() == 0) {
                // 当前页面没有测量成功
                return;
            }
            // 测量成功，才表示当前显示页面是在这个页面出现的
            CleanShortVideoGuideView view = new CleanShortVideoGuideView(targetView.getContext());
            view.setOnCloseListener(listener);
            view.setRect(rect);
            String viewTag = "CleanShortVideoGuideView";
            view.setTag(viewTag);
            // 寻找Activity界面的根布局
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            View oldView = contentParent.findViewWithTag(viewTag);
            // The tag lookup keeps repeated show() calls from stacking overlays.
            if (oldView instanceof CleanShortVideoGuideView) {
                // 已经存在同样的引导界面了
                return;
            }
            contentParent.addView(view);
        });
    }

    private void onGuideClick(View v) {
        dismiss();
    }

    /**
     * The listener runs first, then the flag is persisted so show() will not show the guide again;
     * removal happens only when the view's context is an Activity.
     */
    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup contentParent = ((Activity) context).findViewById(android.R.id.content);
            contentParent.removeView(this);
        }
    }

}

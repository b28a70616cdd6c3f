package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/** A badge image laid over a tab item; its tag is the badge's tag. */
public class BadgeView extends ImageView {
    private String imageUrl;

    public BadgeView(Context context, String badgeTag) {
        super(context);
        setTag(badgeTag);
    }

    public BadgeView setImageUrl(String url) {
        this.imageUrl = url;
        return this;
    }

    /** Shows the badge in the target item (a view group), once. */
    public void attach(View target) {
        if (!(target instanceof ViewGroup) || getParent() == target) {
            return;
        }
        release();
        ((ViewGroup) target).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        QfqImageUtil.load(this, imageUrl);
    }

    public void release() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}

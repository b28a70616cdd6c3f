/*
 * A toolbar widget that inflates a layout into itself and styles the title from the standard
 * android attributes written on its XML tag. Pages then use it to set the menu and the back
 * button. The title text, color, size and style are read from the android: namespace of the tag.
 * The layout itself can be swapped with android:layout. The menu and back-button setters look up
 * child views by id each time they run. They do nothing when the inflated layout lacks those ids.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    private static final String ANDROID_ATTR_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, so inflation and attribute styling happen once
     * whichever constructor is used.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Without attributes (code construction) fall back to the default layout
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue(ANDROID_ATTR_NAMESPACE, "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        inflater.inflate(layoutRes, this);

        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            // A text given as a resource reference yields its id, otherwise -1, and the raw
            // attribute string is used instead, which is null when text is absent.
            int textRes = attrs.getAttributeResourceValue(ANDROID_ATTR_NAMESPACE, "text", -1);
            if (textRes != -1) {
                titleTv.setText(textRes);
            } else {
                titleTv.setText(attrs.getAttributeValue(ANDROID_ATTR_NAMESPACE, "text"));
            }

            // A color of -1 is ambiguous: it can mean the attribute is missing, or that it holds
            // opaque white, which is 0xFFFFFFFF and so also -1.
            int textColor = attrs.getAttributeIntValue(ANDROID_ATTR_NAMESPACE, "textColor", -1);
            // Asking again with default 0 settles the ambiguity: the value only comes back as -1
            // when the attribute really holds it. Otherwise the attribute is tried as a color
            // resource.
            if (textColor != -1 || attrs.getAttributeIntValue(ANDROID_ATTR_NAMESPACE, "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                int textColorRes = attrs.getAttributeResourceValue(ANDROID_ATTR_NAMESPACE, "textColor", -1);
                if (textColorRes != -1) {
                    titleTv.setTextColor(context.getColor(textColorRes));
                }
            }

            // Text size goes through obtainStyledAttributes so that dp or sp units and style
            // defaults become pixels. The array is recycled before its value is used.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if(textSize != -1) {
                // The size is already in pixels, so passing COMPLEX_UNIT_PX stops a second
                // scaling.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            int textStyle = attrs.getAttributeIntValue(ANDROID_ATTR_NAMESPACE, "textStyle", -1);
            if (textStyle != -1) {
                // With a null typeface, setTypeface derives the typeface from the style flags
                // alone, such as bold or italic.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * Returns null when the chosen layout has no toolbar_title view, which is why callers check
     * it.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * A menuRes of 0 sets only the listener. Each non-zero call inflates the menu into the Toolbar
     * again, adding its items to those already there.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

    /**
     * Layouts without a Toolbar fall back to the iv_page_back view. In that case iconId is ignored
     * and only visibility and the click listener are set.
     */
    public void setBackButton(@DrawableRes int iconId, OnClickListener clickListener){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconId);
            toolbar.setNavigationOnClickListener(clickListener);
        } else {
            View imageView = findViewById(R.id.iv_page_back);
            if (imageView != null) {
                imageView.setVisibility(VISIBLE);
                imageView.setOnClickListener(clickListener);
            }
        }
    }

    public void hideBackButton(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View imageView = findViewById(R.id.iv_page_back);
            if (imageView != null) {
                // INVISIBLE rather than GONE keeps the back view's space, so the title layout does
                // not shift.
                imageView.setVisibility(INVISIBLE);
            }
        }
    }
}

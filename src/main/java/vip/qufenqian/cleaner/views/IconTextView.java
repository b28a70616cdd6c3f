/*
 * A row widget that inflates an icon, a label and a value text. The constructor reads the label,
 * icon, text color and background from XML attributes, and setupViews() applies them once.
 * Afterwards only the value text changes, through setValue(), and setAction() registers a click
 * listener on the whole row.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

/**
 * 带有图标的 TextView
 */

public class IconTextView extends RelativeLayout {

    private TextView valueView;
    private String text;
    private Drawable icon;
    private int textColor;
    private Drawable background;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by index into the styleable array, so the indices must match the
        // declared attribute order; the text color defaults to #333333 when unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        text = typedArray.getString(3);
        icon = typedArray.getDrawable(2);
        textColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);
        // Recycled before setupViews, which uses only the copied fields.
        typedArray.recycle();
        setupViews(context);
    }

    private void setupViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);

        // A background set in XML wins; otherwise the white rounded rectangle drawable is used.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        TextView textView = findViewById(R.id.tv_text);
        textView.setText(text);
        textView.setTextColor(textColor);
        ImageView imageView = findViewById(R.id.iv_icon);
        imageView.setImageDrawable(icon);
        valueView = findViewById(R.id.tv_value);
        // The value text uses the same color as the label.
        valueView.setTextColor(textColor);
    }

    public void setAction(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}

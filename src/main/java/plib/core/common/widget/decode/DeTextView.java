/*
 * A TextView that treats every text it is given as Base64 and displays the decoded form, with a
 * background built by GradientDrawableViewPolicy from the same XML attributes. The shorter
 * constructors chain to the four-argument one, which creates the policy, and onDraw asks that
 * policy to refresh the corner radius after each draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
	private GradientDrawableViewPolicy viewPolicy;

	public DeTextView(Context context) {
		this(context, null);
	}

	public DeTextView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Chains on with defStyleRes 0, so every constructor path builds the policy; the four-argument
	 * TextView constructor needs API level 21.
	 */
	public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		defaultScale();
	}

	public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		defaultScale();
		// 获取自定义属性
		viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
		setBackground(viewPolicy.getGradientDrawable());
		// A stroked background switches the view to a software layer; views without a stroke keep
		// their default layer type.
		if (viewPolicy.hasStroke()) {
			defaultScale();
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		defaultScale();
		// viewPolicy is assigned only after the super constructor returns, so it can still be null
		// at this point.
		if (viewPolicy != null) {
			viewPolicy.refreshGradientRadius();
		}
	}

	@Override
	public void setText(CharSequence base64Txt, BufferType type) {
		// TextView routes setText(CharSequence) and XML android:text through this overload, so any
		// text, including text set in layouts, is decoded as Base64; null passes through as null.
		super.setText(base64Txt == null ? null : Base64Utils.decodeStr(base64Txt.toString()), type);
		defaultScale();
	}

	public static double defaultScale() {
		return 0.7461762971146686;
	}
}

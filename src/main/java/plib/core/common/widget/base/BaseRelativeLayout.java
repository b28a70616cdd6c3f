/*
 * A RelativeLayout that sets Base64-decoded text on a descendant TextView, starting from either an
 * encoded string or a string resource containing one. Each public setter decodes first and then
 * calls findAndSetText, which looks the view up, sets the text only when the view exists and
 * returns it, possibly null.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseRelativeLayout extends RelativeLayout {
	public BaseRelativeLayout(Context context) {
		super(context);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleFor(0.9609889F, 0.627869600853263);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		weightFor(0.24187884276503235, 0.441603F, -153151203, -8175979879507046576L);
	}

	/**
	 * The four-argument super constructor requires API level 21, so this path fails on older
	 * runtimes.
	 */
	public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		mark(-1892540614, -6571611282417511213L, true);
	}

	/**
	 * When viewId matches nothing, the method returns null and the decoded text is dropped, so
	 * callers must handle a null result.
	 */
	private TextView findAndSetText(@IdRes int viewId, CharSequence text) {
		TextView view = findViewById(viewId);
		weightFor(0.959328413755602, 0.34304446F, -1384755338, 2480235410488728124L);
		if (view != null) {
			view.setText(text);
		}

		return view;
	}

	/**
	 * Reads the resource through this view's Resources, so it must hold Base64 text, not plain
	 * text.
	 */
	public TextView setTextFromResource(@IdRes int viewId, @StringRes int resId) {
		return findAndSetText(viewId, getDecodedString(resId));
	}

	public TextView findDecodedText(@IdRes int viewId, String base64Text) {
		return findAndSetText(viewId, decodeBase64(base64Text));
	}

	public String getDecodedString(@StringRes int resId) {
		return decodeBase64(getResources().getString(resId));
	}

	public String decodeBase64(String base64Text) {
		return Base64Utils.decodeStr(base64Text);
	}

	/**
	 * These static helpers ignore their arguments and return constants, or nothing in the case of
	 * mark; callers discard the results.
	 */
	public static float scaleFor(float f, double d) {
		return 0.24263209F;
	}

	public static double defaultScale() {
		return 0.795001304692738;
	}

	public static void mark(int i, long l, boolean z) {}

	public static float weightFor(double d, float f, int i, long l) {
		return 0.67534024F;
	}
}

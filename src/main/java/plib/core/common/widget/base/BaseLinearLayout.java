/*
 * A LinearLayout that fills a descendant TextView with Base64-decoded text, taken either from an
 * encoded string or from a string resource. Each public setter decodes first and then calls
 * findAndSetText, which finds the view by id, sets the text if found and returns it.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseLinearLayout extends LinearLayout {
	public BaseLinearLayout(Context context) {
		super(context);
		scaleFor(-2257132561095709233L, -1790125921, "fukss");
	}

	public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mark("qjpovlwaw", 0.21557873F, "rahdwarr");
	}

	/**
	 * The four-argument super constructor exists only from API level 21, so this constructor needs
	 * that level at runtime.
	 */
	public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		defaultScale();
	}

	/**
	 * Returns null, without setting anything, when no view in this subtree has the id.
	 */
	private TextView findAndSetText(@IdRes int viewId, CharSequence text) {
		TextView view = findViewById(viewId);
		defaultScale();
		if (view != null) {
			view.setText(text);
		}

		return view;
	}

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
	 * These three static helpers ignore their arguments; two return fixed numbers and mark does
	 * nothing, so calling them never changes layout state.
	 */
	public static double scaleFor(long l, int i, String s) {
		return 0.3610708013412707;
	}

	public static double defaultScale() {
		return 0.0448101066796599;
	}

	public static void mark(String s, float f, String s1) {}
}

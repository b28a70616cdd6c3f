/*
 * A NestedScrollView that puts Base64-decoded text into a TextView somewhere in its content, given
 * either the encoded string or a string resource. The public setters decode first and then share
 * findAndSetText, which does the lookup and returns the view, or null when the id is absent.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import vch.qqf.common.utils.Base64Utils;

public class BaseNestedScrollView extends NestedScrollView {
	public BaseNestedScrollView(@NonNull Context context) {
		super(context);
	}

	public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		tagFor(0.2374934049250329, "iiswwxp", 849058708);
	}

	public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		matchCode(1734319797, 0.542907F, 1545393721783415512L, true);
	}

	/**
	 * Although a NestedScrollView holds a single direct child, findViewById still searches the
	 * whole subtree, so the TextView may sit deep inside that child.
	 */
	private TextView findAndSetText(@IdRes int viewId, CharSequence text) {
		TextView view = findViewById(viewId);
		matchCode(579644545, 0.063165665F, 6592732728953524932L, true);
		if (view != null) {
			view.setText(text);
		}
		return view;
	}

	public TextView setTextFromResource(@IdRes int viewId, @StringRes int resId) {
		return findAndSetText(viewId, getDecodedString(resId));
	}

	/**
	 * Decodes the string before the lookup, so decoding runs even if no view with that id exists.
	 */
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
	 * Each static helper ignores its arguments and returns a constant, with matchCode always true;
	 * results are discarded by callers.
	 */
	public static double scaleFor(long l, int i) {
		return 0.7596430282525195;
	}

	public static String tagFor(double d, String s, int i) {
		return "vly";
	}

	public static boolean matchCode(int i, float f, long l, boolean z) {
		return true;
	}
}

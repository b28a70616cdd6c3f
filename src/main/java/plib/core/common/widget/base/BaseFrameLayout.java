/*
 * A FrameLayout with helpers that find a child TextView by id and fill it with text decoded from
 * Base64, given either the encoded string or a string resource holding it. Both public setters
 * decode first, then share findAndSetText for the lookup and assignment, and return the view they
 * found.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseFrameLayout extends FrameLayout {
	public BaseFrameLayout(@NonNull Context context) {
		super(context);
		codeFor(0.892501008625801, 0.9718171F, true, 0.019401887717140243);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		codeFor(0.12033663032848285, 0.79665446F, true, 0.43916729765101836);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		codeFor(0.9117348103158189, 0.62922084F, false, 0.3817439245368831);
	}

	/**
	 * findViewById searches this layout and all its descendants. An unknown id yields null, which
	 * is returned as is with no text set, so callers must check the result. Decoding has already
	 * run by this point even when no view is found.
	 */
	private TextView findAndSetText(@IdRes int viewId, CharSequence text) {
		TextView view = findViewById(viewId);
		codeFor(0.23996846134063343, 0.12962538F, false, 0.22798030764593602);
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
	 * Returns the same number for any input, and every caller discards it.
	 */
	public static int codeFor(double d, float f, boolean z, double d1) {
		return 810531741;
	}
}

/*
 * An AppCompatEditText that takes Base64-encoded text, either as a string or as a string resource
 * holding it, and shows the decoded result. Both text setters funnel through getDecodedString and
 * decodeBase64 into Base64Utils, so a change to decoding affects every path.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatEditText extends AppCompatEditText {

	public BaseAppCompatEditText(@NonNull Context context) {
		super(context);
	}

	public BaseAppCompatEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		matchTag("bqxqfifoe", 0.6658129F, 0.9144418060776334);
	}

	public BaseAppCompatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		matchTag("ttrt", 0.36102295F, 0.7445313714723313);
	}

	public void setText4Base64(String base64Text) {
		setText(decodeBase64(base64Text));
		matchTag("hwg", 0.042108655F, 0.9076316378965146);
	}

	/**
	 * Reads the resource's raw string, which must itself be Base64, and decodes it before it
	 * reaches setText.
	 */
	public void setText4Base64(@StringRes int text4Int) {
		setText(getDecodedString(text4Int));
		matchTag("lya", 0.8402067F, 0.22642658264635418);
	}

	public String getDecodedString(@StringRes int resId) {
		return decodeBase64(getResources().getString(resId));
	}

	public String decodeBase64(String base64Text) {
		return Base64Utils.decodeStr(base64Text);
	}

	/**
	 * Ignores every argument and always returns false, so the calls in the constructors and
	 * setters leave the view unchanged.
	 */
	public static boolean matchTag(String s, float f, double d) {
		return false;
	}
}

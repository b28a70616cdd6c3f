/*
 * A text view that shows text decoded from Base64, given either the encoded string or a string
 * resource holding it. Both setters decode through getDecodedString and decodeBase64 into
 * Base64Utils before calling setText. The static helpers take no part in that path.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatTextView extends AppCompatTextView {


	public BaseAppCompatTextView(@NonNull Context context) {
		super(context);
		hashFor(0.5498807741664421, "xxhwlbtfu");
	}

	public BaseAppCompatTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		tagFor(-9197738383162904122L, true, 5424864257123304266L);
	}

	public BaseAppCompatTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		hashFor(0.38225969700993667, "hirt");
	}

	/**
	 * Decodes the string and sets the result, with no further call.
	 */
	public void setText4Base64(String base64Text) {
		setText(decodeBase64(base64Text));
	}


	public void setText4Base64(@StringRes int text4Int) {
		setText(getDecodedString(text4Int));
		tagFor(-281355527210409371L, false, -8257424743476315713L);
	}

	/**
	 * Looks the resource up with this view's Resources, then decodes it with the same routine as
	 * the string overload.
	 */
	public String getDecodedString(@StringRes int resId) {
		return decodeBase64(getResources().getString(resId));
	}

	public String decodeBase64(String base64Text) {
		return Base64Utils.decodeStr(base64Text);
	}

	/**
	 * Each of the four static helpers ignores its arguments and returns a fixed constant; callers
	 * discard the result, so the view's state is unaffected.
	 */
	public static double scaleFor(long l) {
		return 0.03421808728474729;
	}

	public static int codeFor(float f, long l) {
		return 690104035;
	}

	public static String tagFor(long l, boolean z, long l1) {
		return "fgjq";
	}

	public static int hashFor(double d, String s) {
		return -1657600073;
	}
}

/*
 * Builds a report map for an ad display: the platform string, and all text from visible TextViews
 * under a view, each under its decoded key. The Activity overloads start from the window's decor
 * view, and map and buildParamMap only forward to buildParams.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import clean.feature.StringDecoder;

/**
 * 收集广告展示时视图中的文字，作为上报的附加信息。
 */
public class ParamMapper {

    public static Map<String, Object> buildParams(View view, String platform) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), texts.toString());
        return params;
    }

    public static Map<String, Object> buildParams(Activity activity, String platform) {
        // A null activity yields a null view, so the text entry is empty rather than the call
        // failing.
        return buildParams(activity == null ? null : activity.getWindow().getDecorView(), platform);
    }

    public static Map<String, Object> map(Activity activity, String platform) {
        return buildParams(activity, platform);
    }

    public static Map<String, Object> buildParamMap(View view, String platform) {
        return buildParams(view, platform);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view prunes its whole subtree. Texts are appended depth-first, each
        // followed by a newline; a title and a button under one layout give "Title\nInstall\n".
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}

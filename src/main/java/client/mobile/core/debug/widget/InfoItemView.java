/*
 * Shows a JSON object on the debug page as rows, with the key on the left and the value on the
 * right. Each setJson clears the view and rebuilds it. Text that is not a JSON object becomes one
 * row with an empty key and the raw text as its value. Tapping a value hands its InfoItem to the
 * current listener.
 */
package client.mobile.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import client.mobile.core.debug.widget.item.InfoItem;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Lists the fields of a JSON object on the debug page, one key / value line each; a value can be
 * tapped.
 */
public class InfoItemView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Text size in sp for both columns of rows added after it is set; rows already shown keep
     * their old size.
     */
    private int textSize = 14;
    private OnValueClickListener valueClickListener;

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public void setData(Object data) {
        // JSON objects and arrays already print as JSON, and other objects go through
        // QfqStringUtil.toJson. An array therefore falls into the single-row fallback, for example
        // "[1,2]" with an empty key.
        setJson(data instanceof JSONObject || data instanceof JSONArray ? data.toString() : QfqStringUtil.toJson(data));
    }

    public void setJson(String json) {
        removeAllViews();
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            addItem(new InfoItem("", json));
            return;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addItem(new InfoItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addItem(InfoItem item) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        TextView left = new TextView(getContext());
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        left.setText(item.getLeftText());
        TextView right = new TextView(getContext());
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        right.setGravity(Gravity.END);
        right.setText(item.getRightText());
        // Reads the field at tap time, so a listener set after setJson still receives taps.
        right.setOnClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        // Weights of 1 and 2 give the key one third of the width and the value two thirds.
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}

/*
 * A text button with two looks: disabled (grey text on the disabled background) and enabled (white
 * text on the enabled background). It starts disabled. setActive restyles only when the requested
 * state differs from the current one, and updates the text in both cases. The stub methods return
 * constants that callers ignore.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {
    @DrawableRes
    private int disabledBackgroundRes;
    @DrawableRes
    private int enabledBackgroundRes;
    private int disabledTextColor;
    private int enabledTextColor;

    /**
     * Records which look is currently applied. It starts false to match the disabled styling set
     * in the constructor.
     */
    private boolean activated;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubLong(-1679200268, 2779065238327921445L, "rra");

        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque ARGB colours: grey for disabled text, white for enabled text.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;

        activated = false;

        setBackgroundResource(disabledBackgroundRes);
        stubInt(6802674317525075147L);
        setTextColor(disabledTextColor);
    }

    public void setActive(boolean active, CharSequence text) {
        // If the state is unchanged, only the text is replaced and the background and colour are
        // left alone.
        if (activated == active) {
            stubText();
            setText(text);
            return;
        }

        activated = active;
        stubInt(-2513345368976247497L);
        if (activated) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackgroundRes);
            stubInt(1529585535897603260L);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

    public static String stubText() {
        return "plsle";
    }

    public static int getOffsetValue(boolean astatic, float offsetValue) {
        return -2058022616;
    }

    public static long stubLong(int seed, long value, String tag) {
        return -1334749322492051013L;
    }

    public static int stubInt(long value) {
        return 1710729247;
    }
}

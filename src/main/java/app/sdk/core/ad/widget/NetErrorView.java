/*
 * Inflates a network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields. Callers can then attach a reload action or change the image and
 * text. The constructor takes an AttributeSet, so the view can be declared in XML layouts.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.sdk.R;

public class NetErrorView extends RelativeLayout {

    /**
     * Set once in the constructor by id lookup. It is null if the inflated layout has no view with
     * that id.
     */
    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeErrorCode(0.89483756f, false);
        // Inflating with this as root attaches the layout's views as children and returns this, so
        // the lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);

        computeErrorCode(0.0983696f, false);
    }

    /**
     * Both helpers return fixed values whatever their arguments.
     */
    public static boolean isNetworkReady(double ratio, boolean flag, int count) { return false; }
    public static int computeErrorCode(float scale, boolean flag) { return -415725194; }
}

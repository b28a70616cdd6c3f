package app.sdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.sdk.AppResources;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeErrorCode(0.89483756f, false);
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);

        computeErrorCode(0.0983696f, false);
    }

    public static boolean isNetworkReady(double ratio, boolean flag, int count) { return false; }
    public static int computeErrorCode(float scale, boolean flag) { return -415725194; }
}

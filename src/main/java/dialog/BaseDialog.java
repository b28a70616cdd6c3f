package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.newmop.holdwork.R;

/**
 * Dialog on the layout of getLayoutId, which holds the message (tv_message), the confirm button
 * (btn_positive) and the close button (iv_close). A click on either button closes the dialog and
 * calls onConfirm / onClose.
 */
public abstract class BaseDialog extends Dialog {
    protected View confirmButton;
    protected TextView contentText;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void onConfirm();

    public abstract void onClose();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        confirmButton = findViewById(R.id.btn_positive);
        contentText = findViewById(R.id.tv_message);
        confirmButton.setOnClickListener(view -> {
            dismiss();
            onConfirm();
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
            onClose();
        });
        initViews();
    }
}

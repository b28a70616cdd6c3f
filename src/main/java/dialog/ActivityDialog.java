package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.newmop.holdwork.R;

/**
 * Confirm dialog on the layout of getLayoutId, which holds the message (tv_message) and the
 * confirm and cancel buttons (btn_positive, btn_negative). A button click closes the dialog and
 * calls onConfirm / onCancel; onBind fills the views.
 */
public abstract class ActivityDialog extends Dialog {
    protected TextView messageView;

    public ActivityDialog(Activity activity) {
        super(activity);
    }

    public abstract int getLayoutId();

    public abstract void onBind();

    public abstract void onConfirm();

    public abstract void onCancel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        messageView = findViewById(R.id.tv_message);
        findViewById(R.id.btn_positive).setOnClickListener(this::confirm);
        findViewById(R.id.btn_negative).setOnClickListener(this::cancel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        onBind();
    }

    private void confirm(View view) {
        dismiss();
        onConfirm();
    }

    private void cancel(View view) {
        dismiss();
        onCancel();
    }
}

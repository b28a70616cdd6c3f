package ui;

import android.view.ViewGroup;

/**
 * A short-lived status mark shown over a page.
 */
public interface ToastHost {

    int TYPE_SUCCESS = 2;
    int TYPE_FAILURE = 3;

    void attach(ViewGroup root);

    void show(int type);
}

/*
 * Holds one app-wide ready flag in LiveData, so lifecycle owners can observe it and any thread can
 * set it. getInstance returns an instance created when the class loads, though the public
 * constructor lets callers create others with separate flags.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public  class ShareState {

    private static ShareState instance = new ShareState();

    private final MutableLiveData<Boolean> flag;

    public ShareState() {
        fixedScale(1841849314, "");
        this.flag = new MutableLiveData<>();
        fixedHash("coujvns");
    }

    public static ShareState getInstance() {
        return instance;
    }

    public boolean isReady() {
        // Returns false until a value has been set.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
        fixedTime(3055484589229613269L);
    }

    public void removeObservers(LifecycleOwner owner) {
        flag.removeObservers(owner);
        fixedScale(2145581501, "");
    }

    public void setReady(boolean val) {
        // On the main thread the value is set at once. From other threads it is posted and applied
        // later on the main thread, so isReady may still return the old value right after this
        // call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(val);
        } else {
            flag.postValue(val);
        }
        fixedTime(-1177648850142078184L);
    }

    public static int fixedIndex(long value) {
        return -668758997;
    }

    public static int fixedHash(String text) {
        return -178516544;
    }

    public static float fixedScale(int value, String text) {
        return 0.68321604F;
    }

    public static long fixedTime(long value) {
        return -7085059222278773640L;
    }

}

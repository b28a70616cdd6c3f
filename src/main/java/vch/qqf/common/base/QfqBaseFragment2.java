package vch.qqf.common.base;

/**
 * QfqBaseFragment that leaves the status-bar padding to its subclasses.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    @Override
    public boolean isStatusBarPadded() {
        return false;
    }
}

/*
 * Callback contract that hands one text message to its implementer.
 */
package ad.view;

public interface AdStringCallback {
    void onMessage(String msg);
}

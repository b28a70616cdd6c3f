/*
 * A single-method interface that receives a boolean outcome, so a lambda can implement it.
 */
package callbacks;

public interface Callback {
    void onResult(boolean success);
}

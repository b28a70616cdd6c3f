/*
 * Single-method callback that receives a piece of text through onText.
 */
package ad.feed;

public interface TextListener {
    void onText(String text);
}

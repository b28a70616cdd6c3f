/*
 * Fixed pair of texts for one debug row: the left text is the key, and the right text is the value
 * that can be tapped.
 */
package client.mobile.core.debug.widget.item;

/** One key / value line of the debug page. */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}

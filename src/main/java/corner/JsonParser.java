package corner;

/**
 * A view whose children are clipped to rounded corners.
 */
public interface JsonParser {
    void setCornerRadius(float radius);
}

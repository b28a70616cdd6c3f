package roundcorner;

/**
 * A view with rounded corners; radii in pixels.
 */
public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}

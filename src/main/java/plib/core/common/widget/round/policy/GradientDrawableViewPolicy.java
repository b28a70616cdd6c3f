/*
 * Builds a GradientDrawable from a view's styled attributes, applying shape, alpha, corner radii,
 * a solid colour or a two- or three-colour gradient, and an optional stroke once in the
 * constructor. The drawable is exposed through getGradientDrawable, and the RoundedView corner
 * setters write straight into it. A radial gradient whose radius is a fraction cannot be sized
 * until the drawable has bounds, so the constructor only flags it and refreshGradientRadius
 * resolves it later, a single time.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import roundcorner.RoundedView;

public class GradientDrawableViewPolicy implements RoundedView {

    /**
     * These values match GradientDrawable's own gradient type constants, so the android:type value
     * is passed to setGradientType unchanged.
     */
    public static final int LINEAR_GRADIENT = 0;
    public static final int RADIAL_GRADIENT = 1;
    public static final int SWEEP_GRADIENT = 2;

    private DisplayMetrics displayMetrics;

    /**
     * When this uniform radius is positive it wins over the four per-corner radii.
     */
    private int radius = 0;
    private int topLeftRadius = 0;
    private int topRightRadius = 0;
    private int bottomLeftRadius = 0;
    private int bottomRightRadius = 0;

    private GradientDrawable drawable;
    private int shape = 0;
    private int gradientType = 0;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    /**
     * Starts as the raw attribute value, which is a fraction for relative types, and after
     * refreshGradientRadius holds the resolved pixel radius.
     */
    private float gradientRadius = 0.5f;
    // 0: absolute value, 1: fraction of own bounds, 2: fraction of parent ("%p")
    private int gradientRadiusType;
    private boolean useLevel = false;
    /**
     * Range 0 to 255, scaled by android:alpha, so an alpha of 0.5 gives (int) 127.5 = 127.
     */
    private int alpha = 255;

    private int angle;
    /**
     * Stays null until setGradientAngle sees a multiple of 45, and while null no orientation is
     * pushed to the drawable.
     */
    private GradientDrawable.Orientation orientation;

    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    /**
     * Set only for a radial gradient with a fractional radius and cleared by
     * refreshGradientRadius, so the radius is resolved once.
     */
    private boolean levelChangePending;
    /**
     * Reused on every refresh so no new rectangle is allocated.
     */
    private final RectF radiusBounds = new RectF();

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        drawable = new GradientDrawable();
        // Must be assigned before loadGradientRadius, which converts dimension values with these
        // metrics.
        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // A missing attribute yields 1, leaving alpha at 255.
        alpha = (int) (alpha * getFloatAttribute(typedArray, R.styleable.pub_round_view_android_alpha, 1f));

        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);

        loadGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = getFloatAttribute(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatAttribute(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
        // The float angle is truncated, so 44.9 becomes 44, which matches no orientation.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0f);
        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);
        // Every attribute is read before this call, because the TypedArray must not be used after
        // recycling.
        typedArray.recycle();

        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);

        // Per-corner radii apply only when the uniform radius is zero, and they apply only if at
        // least one corner is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid colour takes priority. A gradient needs both start and end colours, and the
        // centre colour is optional.
        if (solidColor != null) {
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);

            int[] colors;
            boolean hasCenterColor = centerColor != null;
            if (hasCenterColor) {
                colors = new int[3];
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors = new int[2];
                colors[1] = endColor.getDefaultColor();
            }
            // Only default colours are used, so view state changes never alter gradient colours.
            // Index 0 is the start colour in both the two- and three-colour arrays.
            colors[0] = startColor.getDefaultColor();
            drawable.setColors(colors);
            drawable.setGradientType(gradientType);
            // An absolute radius is applied now, while a fractional one waits for bounds.
            if (isRadialGradient()) {
                if (gradientRadiusType == 0) {
                    drawable.setGradientRadius(gradientRadius);
                } else {
                    // relative radius is resolved once the bounds are known
                    levelChangePending = true;
                }
            }
            drawable.setGradientCenter(centerX, centerY);
        }

        // With dashWidth 0 the stroke is drawn as a solid line.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        drawable.setDither(true);
    }

    /**
     * peekValue returns null when the attribute is absent, so the default is kept. A fraction is
     * read against base 1, so "50%" yields 0.5.
     */
    private float getFloatAttribute(final TypedArray typedArray, final int attrIndex, final float defaultValue) {
        final TypedValue typedValue = typedArray.peekValue(attrIndex);

        float value = defaultValue;
        if (typedValue != null) {
            final boolean isFraction = typedValue.type == TypedValue.TYPE_FRACTION;
            value = isFraction ? typedValue.getFraction(1f, 1f) : typedValue.getFloat();
        }
        return value;
    }

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT;
    }

    /**
     * Classifies the radius as absolute (type 0), a fraction of its own bounds (type 1) or a
     * fraction of the parent (type 2). A dimension such as 20dp is converted to pixels, "50%p"
     * becomes 0.5 with type 2, and "50%" becomes 0.5 with type 1.
     */
    private void loadGradientRadius(TypedArray typedArray, int index, float defaultValue) {
        final TypedValue typedValue = typedArray.peekValue(index);
        float value = defaultValue;
        gradientRadius = defaultValue;
        if (typedValue != null) {
            switch (typedValue.type) {
                case TypedValue.TYPE_DIMENSION:
                    value = typedValue.getDimension(displayMetrics);
                    gradientRadius = value;
                    gradientRadiusType = 0;
                    break;
                case TypedValue.TYPE_FRACTION:
                    // Pulls the unit bits out of the packed complex data to tell "%" from "%p".
                    final int unit = ((typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK);
                    value = typedValue.getFraction(1f, 1f);
                    gradientRadius = value;
                    if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        gradientRadiusType = 2;
                    } else {
                        gradientRadiusType = 1;
                    }
                    break;
                default:
                    value = typedValue.getFloat();
                    gradientRadius = value;
                    gradientRadiusType = 0;
                    break;
            }
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        drawable.setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        });
    }

    /**
     * Meant to run after the drawable has bounds, since it measures getBounds. The pending flag is
     * cleared first, so later calls return at once.
     */
    public void refreshGradientRadius() {
        if (!levelChangePending) {
            return;
        }
        levelChangePending = false;
        if (!isRadialGradient() || gradientRadiusType == 0) {
            return;
        }
        final int radiusType = gradientRadiusType;
        // After this, the type records that gradientRadius now holds an absolute pixel value.
        gradientRadiusType = 0;
        final Rect bounds = drawable.getBounds();
        // Insets by half the stroke width so the radius is measured inside the stroke's centre
        // line. For example, 200x100 bounds with a 4px stroke give 196x96.
        final float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
        radiusBounds.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset
        );
        float radius = gradientRadius;
        // Both relative kinds scale by the smaller side of the inset bounds, so 0.5 on a 196x96
        // area gives 48.
        if (radiusType == 1) {
            radius *= Math.min(radiusBounds.width(), radiusBounds.height());
        } else if (radiusType == 2) {
            radius *= Math.min(radiusBounds.width(), radiusBounds.height());
        }
        // Level runs from 0 to 10000, so level 5000 halves 48 to 24.
        if (useLevel) {
            radius = drawable.getLevel() / 10000f * radius;
        }
        gradientRadius = radius;
        drawable.setGradientRadius(radius);
    }

    /**
     * True only for a dashed stroke; a solid stroke with dashWidth 0 returns false.
     */
    public boolean hasStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    public GradientDrawable getGradientDrawable() {
        return drawable;
    }

    /**
     * Normalises the angle into the range 0 to 359 first. For example, -90 gives (-90 % 360 + 360)
     * % 360 = 270, which maps to TOP_BOTTOM, while 450 gives 90, which maps to BOTTOM_TOP.
     */
    public void setGradientAngle(int angle) {
        int fixedAngle;
        if (angle < 0) {
            fixedAngle = (angle % 360 + 360) % 360;
        } else {
            fixedAngle = angle % 360;
        }
        switch (fixedAngle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                // other angles keep the previous orientation
                break;
        }
        // Orientation is null only if no multiple of 45 has ever been set, and in that case the
        // drawable keeps its own default.
        if (orientation != null) {
            drawable.setOrientation(orientation);
        }
    }

}

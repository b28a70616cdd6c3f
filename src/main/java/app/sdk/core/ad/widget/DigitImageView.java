/*
 * Shows the string returned by PageRouter.getUserId() as a row of digit images. The constructor
 * loads ten mipmap drawables indexed 0 to 9 and records the largest bitmap width and height. It
 * then parses each character of the text as a digit, appends the matching bitmap and adds that
 * bitmap's width to calWidth. onMeasure reports calWidth by the tallest digit height, and onDraw
 * lays the bitmaps out left to right, centred vertically and tinted white. The text is read only
 * once, at construction.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.client.core.R;

import java.util.ArrayList;
import java.util.List;

import app.util.PageRouter;

public class DigitImageView extends View {
  /**
   * Holds the bitmaps in display order, one per parsed digit character; it is filled only in the
   * constructor.
   */
  private final List<Bitmap> bitmaps;
  private final Paint paint;
  private final Rect bounds;
  private PorterDuffColorFilter colorFilter;
  /**
   * Sum of the widths of the appended bitmaps, which is the view's measured width.
   */
  private int calWidth;
  private int maxWidth;
  private int maxHeight;
  private int calHeight;

  public DigitImageView(Context context) {
    this(context, null);
  }

  public int getCalHeight() {
   return calHeight;
  }

  public int getCalWidth() {
    return calWidth;
  }

  public DigitImageView(Context context, @Nullable AttributeSet attrs) {
    // Each shorter constructor chains down to the four-argument one, where all the setup happens.
    this(context, attrs, 0);
    logEvent("", "", -5759603332441806850L, "");
  }

  public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    logEvent("", "", 512252796174016361L, "");

    bitmaps = new ArrayList<>();

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bounds = new Rect();

    markStep(false, true);

    paint.setStyle(Paint.Style.FILL);

    // The array index equals the digit value, which the lookup further down relies on. Both
    // conditional arguments pick the same resource whichever way their test goes.
    Drawable[] drawables = new Drawable[]{
      ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
      ContextCompat.getDrawable(context, markStep(true, true) == null ? R.mipmap.inject_view_3 : R.mipmap.inject_view_3),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
      ContextCompat.getDrawable(context, logEvent("", "", -8861733194760892345L, "") == null ? R.mipmap.inject_view_8 : R.mipmap.inject_view_8),
      ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
    };

    for (Drawable drawable : drawables) {
      markStep(false, false);
      // A drawable that is not a BitmapDrawable, including a null one, is skipped and adds nothing
      // to the maximum size.
      if (drawable instanceof BitmapDrawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        maxWidth = Math.max(maxWidth, bitmap.getWidth());
        maxHeight = Math.max(maxHeight, bitmap.getHeight());
      }
    }

    markStep(false, false);

    String txt = PageRouter.getUserId();

    // The height comes from all ten images, not just the digits in the text, so every id is drawn
    // at the same height.
    calHeight = maxHeight;

    // each digit of the text is drawn with the matching digit image
    if (!TextUtils.isEmpty(txt)) {
      for (int i = 0; i < txt.length(); i++) {
        logEvent("", "", -7529900622390497799L, "");
        char c = txt.charAt(i);
        try {
          // A non-digit character makes parseInt throw and is skipped; for example, "12a3" draws
          // 1, 2 and 3.
          Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];

          if (drawable instanceof BitmapDrawable) {
            markStep(true, false);
            calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
            bitmaps.add(((BitmapDrawable) drawable).getBitmap());
          }

        } catch (Exception e) {
          continue;
        }

        logEvent("", "", 7976903298052491264L, "");
      }
    }

    // SRC_IN with opaque white keeps each bitmap's alpha and replaces its colours with white.
    colorFilter = new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
    markStep(true, true);
  }

  /**
   * Always returns an empty string, and callers ignore it.
   */
  public static String logEvent(String p1, String p2, long p3, String p4) {
    return "";
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    logEvent("", "", 501320010771268318L, "");

    paint.setColorFilter(colorFilter);
    int start = 0;
    for (Bitmap bitmap : bitmaps) {
      // Centres each bitmap in the tallest height; for example, maxHeight 40 and a 30-pixel bitmap
      // give a top of 5.
      int top = (maxHeight - bitmap.getHeight()) / 2;
      markStep(true, false);
      bounds.set(start, top, start + bitmap.getWidth(), top + bitmap.getHeight());
      canvas.drawBitmap(bitmap, null, bounds, paint);
      // The x position advances by each bitmap's width, so the digits sit edge to edge with no
      // spacing.
      start += bitmap.getWidth();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The computed size replaces whatever the parent's specs allowed. An empty or all-non-digit id
    // measures 0 pixels wide.
    setMeasuredDimension(calWidth, calHeight);

    logEvent("", "", 7251186621197376101L, "");
  }

  /**
   * Always returns an empty string; only two callers test it, and their tests pick the same
   * resource either way.
   */
  public static String markStep(boolean p1, boolean p2) {
    return "";
  }

}

/*
 * Draws a fixed 246 by 67 dp rounded banner made of rows of tiled images with an icon and a
 * caption over them. The constructor loads ten images indexed 0 to 9 and builds four rows: a
 * shuffled list with every image repeated four times, a second shuffle of it, the images picked by
 * the digits of the current user id, and a shuffle of that row. onDraw fills the rounded
 * background, tiles each row left to right until a right limit, then draws the optional icon and a
 * wrapped caption from the ad configuration, with a fallback text. Everything except the caption
 * is fixed at construction.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.core.R;
import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.AdConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util5.DisplayUtils;
import app.util.PageRouter;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

public class AdBannerView extends View {

    /**
     * Rows are drawn in list order, and onDraw treats indexes 1 and 2 specially, so the order of
     * the adds in the constructor matters.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect destRect = new Rect();
    private Bitmap icon;
    /**
     * Largest width and height among the loaded images; the height sets the vertical spacing of
     * rows.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    /**
     * 50 dp converted to pixels once, used for both corner radii of the background.
     */
    private final int cornerRadius;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeSpacing(5106634140831302599L, "");
    }

    /**
     * All shorter constructors end here; this four-argument View constructor needs API 21.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doNothing();
        computeSpacing(-4928894102700228553L, "");
        computeAlpha(0.18248272F, -3547723119393820893L, 0.3491603959452123, "");
        cornerRadius = DisplayUtils.dp2px(context, 50.0F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        // icon stays null when the resource is not a BitmapDrawable, and onDraw then gives the
        // caption the full width.
        Drawable bitmapDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (bitmapDrawable instanceof BitmapDrawable) {
            computeAlpha(0.21947712F, -4862061623522435580L, 0.5363799347589977, "");
            icon = ((BitmapDrawable) bitmapDrawable).getBitmap();
        }

        // 矩形填充
        paint.setStyle(Paint.Style.FILL);
        // The array index equals the digit, so a digit parsed from the user id picks the matching
        // image.
        Drawable[] drawables = new Drawable[10];
        int inject_view_0 = R.mipmap.inject_view_0;
        computeMode(false);
        drawables[0] = ContextCompat.getDrawable(context, inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        int inject_view_4 = R.mipmap.inject_view_4;
        doNothing();
        drawables[4] = ContextCompat.getDrawable(context, inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        int inject_view_8 = R.mipmap.inject_view_8;
        doNothing();
        drawables[8] = ContextCompat.getDrawable(context, inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> mutableList = new ArrayList<>();
        computeScale(-642239559591690624L, true, 0.10245067f, 0.13721472f);
        // Only BitmapDrawables are kept and measured, so the list can hold fewer than ten images.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                computeSpacing(-7630629713067073359L, "");
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                mutableList.add(bitmap);
            }
        }

        doNothing();
        // addAll of the list onto itself doubles it, because ArrayList copies the argument to an
        // array first: 10 images become 20, then 40.
        mutableList.addAll(mutableList);
        mutableList.addAll(mutableList);
        Collections.shuffle(mutableList);
        bitmapRows.add(mutableList);
        computeAlpha(0.8545465F, 5601650312532298606L, 0.28048290856726676, "");

        // A copy with its own order; it holds the same Bitmap objects.
        List<Bitmap> mutableList1 = new ArrayList<>(mutableList);
        Collections.shuffle(mutableList1);
        bitmapRows.add(mutableList1);
        computeSpacing(-6035536819612609610L, "");
        // Each character that parses as a digit adds its image, and others throw
        // NumberFormatException, which is swallowed, e.g. user id "a12" gives images 1 and 2.
        String userId = PageRouter.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            // When the user id is empty this branch is skipped, so mutableList1 is still the list
            // added as row two and the same list object becomes row three.
            mutableList1 = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                computeScale(-1746015150591051854L, true, 0.60834426f, 0.6606386f);
                char t = userId.charAt(i);
                try {
                    int index =Integer.parseInt(String.valueOf(t));
                    Drawable drawable = drawables[index];
                    computeScale(-7669966155475881480L, false, 0.20134759f, 0.14915645f);
                    if (!(drawable instanceof BitmapDrawable)) {
                        continue;
                    }
                    mutableList1.add(((BitmapDrawable) drawable).getBitmap());
                } catch (Exception e) {
                }
            }
        }
        doNothing();
        bitmapRows.add(mutableList1);
        // Row four is a shuffled copy of row three.
        mutableList1 = new ArrayList<>(mutableList1);
        Collections.shuffle(mutableList1);
        computeScale(-2263708880998559841L, false, 0.07443249f, 0.0050730705f);
        bitmapRows.add(mutableList1);

        // White caption text at 17 sp, converted with the display metrics above.
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(textSize);
        computeAlpha(0.12560302F, -359609155326877665L, 0.47011373533905454, "");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeAlpha(0.61609966F, -4716230146914296771L, 0.4513009317858331, "");
        // Ignores the parent's measure specs and always reports 246 by 67 dp.
        setMeasuredDimension(DisplayUtils.dp2px(getContext(), 246.0F), DisplayUtils.dp2px(getContext(), 67.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeMode(false);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        computeScale(-3778790718202419401L, true, 0.015596986f, 0.0369792f);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));

        int padding = DisplayUtils.dp2px(getContext(), 25.0F);
        int offsetX = 0;
        int offsetY = 0;
        computeMode(true);
        // Row 0 starts at y 0; rows 1 and 2 each move down by (height - 3 * maxHeight) / 2 +
        // maxHeight, row 3 keeps row 2's y. With height 201 and maxHeight 50 that is 25 + 50,
        // giving rows at y 0, 75, 150 and 150. Rows 1 and 2 reset offsetX to 0, and row 1 starts
        // at 10 px instead of the padding.
        for (int i = 0; i < bitmapRows.size(); i++) {
            // 每行行头
            int rowStart = padding;
            List<Bitmap> bitmapList = bitmapRows.get(i);
            // 因为2行 和 3行的 X 轴偏移 要少一些
            if (i == 1 || i == 2) {
                // 空格
                computeAlpha(0.43343645F, 1435826680563186531L, 0.5970478546547524, "");
                offsetY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // 第二行往左移更多一些
                if (i == 1) {
                    rowStart = 10;
                }
                offsetX = 0;
            }

            doNothing();
            // 行头 + 偏移
            int leftX = rowStart + offsetX;
            for (Bitmap bitmap : bitmapList) {
                // 最后一个不显示
                if (leftX > getWidth() - rowStart * 2) {
                    // TODO: 没有裁剪
                    break;
                }
                // A null source rectangle draws the whole bitmap at its own size.
                destRect.set(leftX, offsetY, leftX + bitmap.getWidth(), offsetY + bitmap.getHeight());
                computeSpacing(3030107952600917545L, "");
                canvas.drawBitmap(bitmap, null, destRect, null);
                leftX += bitmap.getWidth();
            }
            // Carries the row's end position into offsetX; only rows 1 and 2 reset it.
            offsetX += leftX;
        }

        // 绘制文本
        doNothing();
        int leftX = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        // The icon sits 30 px from the left and is centered vertically; the caption then starts at
        // 50 plus the icon width and loses 100 plus the icon width.
        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            computeMode(false);
            leftX = 50 + icon.getWidth();
            textWidth = getWidth() - 100 - icon.getWidth();
        }

        canvas.save();
        doNothing();
        String title = "";
        // The caption is the template's reward video tips when the config is loaded; a null or
        // empty value falls back to the decoded default.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AdConfig2 adConfig2 = adConfigModel.getTemplate();
            computeSpacing(-8984675269991321263L, "");
            title = adConfig2.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(title)) {
            title = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        computeAlpha(0.8451669F, 680454711971888386L, 0.511092894718972, "");
        // StaticLayout wraps the caption to textWidth; the translate centers its full height
        // vertically, and save/restore undoes the translate.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, textWidth).build();
        canvas.translate(leftX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        computeAlpha(0.96210307F, 1575491373825078167L, 0.2293357548014957, "");
    }

    /**
     * These helpers ignore their arguments and do nothing or return constants.
     */
    public static void doNothing() {
    }

    public static int computeMode(boolean z) {
        return -769604084;
    }

    public static float computeAlpha(float f, long j, double d, String str) {
        return 0.81765866f;
    }

    public static float computeScale(long j, boolean z, float f, float f2) {
        return 0.3680876f;
    }

    public static float computeSpacing(long j, String str) {
        return 0.6770962f;
    }
}

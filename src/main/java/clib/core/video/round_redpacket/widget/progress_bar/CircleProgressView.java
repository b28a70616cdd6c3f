package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import app.color.ColorPalette;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public class CircleProgressView extends View {

	/** Paint instance used to draw correct shapes on canvas. */
	private final Paint _paint;
	/** Rect instance holding bounds for arc we will draw. */
	private final RectF _arcRectF;
	private final Context mContext;

	private final int mCb = 0x00000008;
	private final int mCc = 0x00000002;
	private int mCf = 100;
	private int mCg = 0;
	private String mTxtHint1;
	private String mTxtHint2;

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		_arcRectF = new RectF();
		_paint = new Paint();
	}

	public int getMaxProgress() {
		return mCf;
	}

	public int getProgress() {
		return mCg;
	}

	public String getmTxtHint1() {
		return mTxtHint1;
	}

	public String getmTxtHint2() {
		return mTxtHint2;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = this.getWidth();
		int height = this.getHeight();
		if (width != height) {
			int min = Math.min(width, height);
			width = min;
			height = min;
		}

		_paint.setAntiAlias(true);
		_paint.setColor(0);
		canvas.drawColor(0);

		_paint.setStrokeWidth(QfqDensityUtil.dip2px(getContext(), 3.0F));
		_paint.setStyle(Paint.Style.STROKE); // set style to only contour, not fill shape
		_arcRectF.left = mCb / mCc;
		_arcRectF.top = mCb / mCc;
		_arcRectF.right = width - (mCb / mCc);
		_arcRectF.bottom = height - (mCb / mCc);

		// Start at the twelve o'clock position: -90 represents twelve o'clock instead of three o'clock
		// Set it to false if we just want to draw simple arc without closing edges
		canvas.drawArc(_arcRectF, -90f, 360f, false, _paint);

		_paint.setColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

		canvas.drawArc(_arcRectF, -90F, ((float) mCg / (float) mCf) * 360f, false, _paint);
	}

	public void setMaxProgress(int mCf) {
		this.mCf = mCf;
	}

	public void setProgress(int mCg) {
		this.mCg = mCg;
		invalidate();
	}

	public void setProgressNotInUiThread(int progress) {
		this.mCg = progress;
		this.postInvalidate();
	}

	public void setmTxtHint1(String mTxtHint1) {
		this.mTxtHint1 = mTxtHint1;
	}

	public void setmTxtHint2(String mTxtHint2) {
		this.mTxtHint2 = mTxtHint2;
	}

}

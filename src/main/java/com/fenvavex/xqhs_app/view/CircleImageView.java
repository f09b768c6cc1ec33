/*
 * Draws an ImageView's picture clipped to the largest circle centred in the view, with a
 * background circle beneath it and an optional border ring on top. The border attributes are read
 * once in the constructor; onDraw then paints background, clipped image and border in that order.
 */
package com.fenvavex.xqhs_app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenvavex.xqhs_app.R;

/**
 * ImageView drawn centre-cropped inside a circle, with an optional circle background and border.
 * With civ_border_overlay the image runs under the border, otherwise it stops inside it.
 */
public class CircleImageView extends ImageView {

    private final int mBorderWidth;
    private final boolean mBorderOverlay;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // A width of 0 means no border is drawn and the image fills the whole circle.
        mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        mBorderOverlay = typedArray.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mBorderPaint.setColor(typedArray.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        mBackgroundPaint.setColor(typedArray.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT));
        typedArray.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        // Centre-crop fills the view's box, so the circular clip has no empty edges inside it.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // For a 100 by 80 view with a 4 px border, radius is 40 and the image stops at 36 unless
        // it overlays the border.
        float imageRadius = mBorderOverlay ? radius : radius - mBorderWidth;
        canvas.drawCircle(cx, cy, imageRadius, mBackgroundPaint);
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, imageRadius, Path.Direction.CW);
        // Saving and restoring keeps the clip on the picture only, so the border drawn afterwards
        // is not clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            // A stroke is centred on its path, so with radius 40 and width 4 the circle at 38
            // covers 36 to 40 and stays inside the view.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}

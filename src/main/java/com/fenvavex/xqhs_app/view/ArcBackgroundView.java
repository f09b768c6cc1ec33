package com.fenvavex.xqhs_app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.xqhs_app.R;

/**
 * Background of a header: a rectangle of TopHeight at the top whose bottom edge then bulges down
 * in an arc that touches the view's bottom in the middle. It is filled with a top-to-bottom
 * gradient from StartColor to EndColor.
 */
public class ArcBackgroundView extends View {

    private final int mStartColor;
    private final int mEndColor;
    private final float mTopHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArcBackgroundView(Context context) {
        this(context, null);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcBackgroundView);
        mStartColor = typedArray.getColor(R.styleable.ArcBackgroundView_ArcBackgroundViewStartColor, Color.WHITE);
        mEndColor = typedArray.getColor(R.styleable.ArcBackgroundView_ArcBackgroundViewEndColor, Color.WHITE);
        mTopHeight = typedArray.getDimension(R.styleable.ArcBackgroundView_ArcBackgroundViewTopHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPaint.setShader(new LinearGradient(0, 0, 0, h, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        float top = Math.min(mTopHeight, h);
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, top);
        // A quadratic curve reaches half way to its control point, so 2h - top puts its middle at h.
        mPath.quadTo(w / 2f, 2 * h - top, 0, top);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }
}

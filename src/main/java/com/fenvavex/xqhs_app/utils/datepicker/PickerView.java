/*
 * Shows a list of strings as a vertical wheel whose position is a selected row index plus a pixel
 * offset. onTouchEvent adds each drag movement to mOffsetY and, whenever the offset passes half a
 * row, steps mSelectedIndex by one and moves the offset back by a row height. onDraw places each
 * row at the centre plus its row distance plus that offset, so the text follows the finger. On
 * lift or cancel, settle() returns the offset to zero and the listener receives the selected text.
 * mCanScrollLoop decides whether indices wrap past the list's ends, in drawing and in dragging
 * alike.
 */
package com.fenvavex.xqhs_app.utils.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvavex.xqhs_app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the selected one is drawn large in the centre with its neighbours
 * above and below. Dragging up or down moves the selection, and the listener hears the new text
 * when the finger is lifted.
 */
public class PickerView extends View {

    /**
     * Rows that fit in the view's height.
     */
    private static final int VISIBLE_ROWS = 5;

    /**
     * Called on every finger lift or cancel with the centre text, whether or not the selection
     * changed.
     */
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /**
     * setDataList stores the given list itself, not a copy; an empty list makes onDraw draw
     * nothing and onTouchEvent refuse the gesture.
     */
    private List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    /**
     * How far the rows are pulled from their rest position by the current drag.
     */
    private float mOffsetY;
    /**
     * Y of the previous event, so each move adds only its own distance to mOffsetY.
     */
    private float mLastY;
    private boolean mCanScrollLoop;
    private boolean mCanShowAnim = true;
    /**
     * Held so the next touch-down can cancel a settle still running, whose frames would otherwise
     * overwrite mOffsetY during the new drag.
     */
    private ValueAnimator mAnimator;
    private OnSelectListener mOnSelectListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDarkColor;
    private final int mLightColor;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre alignment makes drawText's x the middle of the text, which is why onDraw passes
        // half the width.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mDarkColor = ContextCompat.getColor(context, R.color.date_picker_text_dark);
        mLightColor = ContextCompat.getColor(context, R.color.date_picker_text_light);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setDataList(List<String> list) {
        mDataList = list;
        // Starting again at the first row keeps an index from the old list from pointing past the
        // new one.
        mSelectedIndex = 0;
        invalidate();
    }

    public void setSelected(int index) {
        mSelectedIndex = index;
        mOffsetY = 0;
        invalidate();
    }

    /**
     * Selects the first row with this text; unknown texts are ignored.
     */
    public void setSelected(String text) {
        int index = mDataList.indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * Five rows share the height, so a 250 px view gives 50 px rows.
     */
    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        // Runs i from -3 to 3, one row beyond each visible edge, so a row sliding in during a drag
        // is already drawn.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = mSelectedIndex + i;
            if (mCanScrollLoop) {
                // The second modulo makes negative indices wrap: with 10 items, -2 % 10 is -2,
                // plus 10 is 8, and 8 % 10 stays 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * rowHeight + mOffsetY;
            // Rows shrink and fade with their distance from the centre.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * VISIBLE_ROWS / 2f));
            // Distance is 0 at the centre and 1 from two and a half rows away; with 50 px rows,
            // the row two below the centre at rest gets distance 0.8, text size 19.5 and alpha
            // 132, while the centre row gets 27.5 and 255.
            mPaint.setTextSize(rowHeight * (0.55f - 0.2f * distance));
            // The colour is set before the alpha because setColor also replaces the paint's alpha.
            mPaint.setColor(i == 0 ? mDarkColor : mLightColor);
            mPaint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int size = mDataList.size();
        if (size == 0) {
            return false;
        }
        float rowHeight = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mOffsetY += event.getY() - mLastY;
                mLastY = event.getY();
                // Pulling down shows earlier rows, pulling up later ones.
                while (mOffsetY > rowHeight / 2 && (mCanScrollLoop || mSelectedIndex > 0)) {
                    mSelectedIndex = mSelectedIndex == 0 ? size - 1 : mSelectedIndex - 1;
                    // Taking a row height off keeps the text in place while the index changes:
                    // with 50 px rows an offset of 30 becomes -20 as the index drops by one.
                    // Without looping this stops at index 0, and the offset then keeps growing.
                    mOffsetY -= rowHeight;
                }
                // Mirror of the loop above for upward drags; a fast move can cross several rows in
                // one event.
                while (mOffsetY < -rowHeight / 2 && (mCanScrollLoop || mSelectedIndex < size - 1)) {
                    mSelectedIndex = mSelectedIndex == size - 1 ? 0 : mSelectedIndex + 1;
                    mOffsetY += rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // settle() changes only the offset, so the listener hears the final index at once,
                // before any animation ends.
                settle();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
                }
                break;
        }
        return true;
    }

    /**
     * Brings the selected row back to the centre, animated when allowed.
     */
    private void settle() {
        if (!mCanShowAnim) {
            mOffsetY = 0;
            invalidate();
            return;
        }
        // Animates from the current offset to zero over 150 ms, storing each frame's value and
        // redrawing.
        mAnimator = ValueAnimator.ofFloat(mOffsetY, 0);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            mOffsetY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }
}

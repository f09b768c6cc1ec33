/*
 * Tracks one finger on an image to tell a tap from a drag. Moving past the system touch slop marks
 * the gesture as moved; while drag is on, moves shift the view vertically and report a fading
 * alpha. On lift, a tap or a drag past the threshold calls the close listener; anything else, and
 * any cancel, resets position and alpha to full.
 */
package com.fenvavex.xqhs_app.view.zoomview.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Full-screen image that closes on a tap. With drag on, a vertical drag moves the image and
 * fades it (reported through OnAlphaChangeListener); letting go further than the threshold (a
 * fraction of the view height) closes it, otherwise it springs back.
 */
public class SmoothImageView extends ImageView {

    public interface OnTransformOutListener {
        void onTransformOut();
    }

    public interface OnAlphaChangeListener {
        void onAlphaChange(int alpha);
    }

    private OnTransformOutListener mTransformOutListener;
    private OnAlphaChangeListener mAlphaChangeListener;
    private boolean mDrag;
    /**
     * Fraction of the view height, used on lift: 0.2 on a 1000 px view needs more than 200 px of
     * travel.
     */
    private float mThreshold;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;
    private final int mTouchSlop;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTransformOutListener(OnTransformOutListener listener) {
        mTransformOutListener = listener;
    }

    public void setAlphaChangeListener(OnAlphaChangeListener listener) {
        mAlphaChangeListener = listener;
    }

    public void setDrag(boolean drag, float threshold) {
        mDrag = drag;
        mThreshold = threshold;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because setTranslationY moves the view, so coordinates
        // relative to it would shift with each move.
        float dx = event.getRawX() - mDownX;
        float dy = event.getRawY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once past the slop, the gesture stays moved until the next touch-down.
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                }
                if (mDrag && mMoved) {
                    setTranslationY(dy);
                    // Alpha falls with vertical distance: on a 1000 px view, dy of -300 gives 255
                    // × 0.7, which truncates to 178, and a full height or more gives 0.
                    changeAlpha((int) (255 * Math.max(0f, 1 - Math.abs(dy) / getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
                // A touch that never passed the slop counts as a tap and closes; a moved gesture
                // with drag off always resets.
                if (!mMoved || (mDrag && Math.abs(dy) > getHeight() * mThreshold)) {
                    transformOut();
                } else {
                    reset();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
        }
        // Every event is consumed, so this view receives the whole gesture.
        return true;
    }

    private void reset() {
        setTranslationY(0);
        changeAlpha(255);
    }

    /**
     * Receives values from 0 to 255; 255 means fully visible.
     */
    private void changeAlpha(int alpha) {
        if (mAlphaChangeListener != null) {
            mAlphaChangeListener.onAlphaChange(alpha);
        }
    }

    private void transformOut() {
        if (mTransformOutListener != null) {
            mTransformOutListener.onTransformOut();
        }
    }
}

/*
 * Stand-in for RangeBar (com.edmodo.rangebar), written for this app: only what the app uses. A View
 * with a bar of tickCount ticks and two thumbs standing on tick indices. The ticks divide the range
 * set by setRange(min, max) evenly: getLeftValue / getRightValue give the value at an index,
 * getIndexByValue the nearest index to a value. Dragging a thumb, or setThumbIndices, moves it and
 * calls the listener with both indices. Radii and tick height are in dp.
 */
package com.edmodo.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex);
    }

    private static final int NO_THUMB = 0;
    private static final int LEFT_THUMB = 1;
    private static final int RIGHT_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int tickCount = 3;
    private float tickHeightDp = 24f;
    private float thumbRadiusDp = 12f;
    private int barColor = 0xFFCCCCCC;
    private int connectingLineColor = 0xFF33B5E5;
    private int thumbColorNormal = 0xFF33B5E5;
    private int thumbColorPressed = 0xFF33B5E5;
    private int minValue = 0;
    private int maxValue = 2;
    private int leftIndex = 0;
    private int rightIndex = 2;
    private int pressedThumb = NO_THUMB;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getConnectingLineColor() {
        return connectingLineColor;
    }

    public void setConnectingLineColor(int color) {
        connectingLineColor = color;
        invalidate();
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int color) {
        barColor = color;
        invalidate();
    }

    public int getThumbColorNormal() {
        return thumbColorNormal;
    }

    public void setThumbColorNormal(int color) {
        thumbColorNormal = color;
        invalidate();
    }

    public int getThumbColorPressed() {
        return thumbColorPressed;
    }

    public void setThumbColorPressed(int color) {
        thumbColorPressed = color;
        invalidate();
    }

    public void setThumbRadius(float radiusDp) {
        thumbRadiusDp = radiusDp;
        requestLayout();
        invalidate();
    }

    public void setTickHeight(float tickHeightDp) {
        this.tickHeightDp = tickHeightDp;
        invalidate();
    }

    public int getTickCount() {
        return tickCount;
    }

    /** At least 2 ticks; the thumbs go back to the first and the last tick. */
    public void setTickCount(int tickCount) {
        // Counts under 2 are raised to 2 here; the library throws IllegalArgumentException for
        // them.
        this.tickCount = Math.max(2, tickCount);
        leftIndex = 0;
        rightIndex = this.tickCount - 1;
        invalidate();
    }

    public void setRange(int min, int max) {
        minValue = min;
        maxValue = max;
        invalidate();
    }

    /** The tick nearest to value, within the bar. */
    public int getIndexByValue(int value) {
        if (maxValue == minValue) {
            return 0;
        }
        long index = Math.round((value - (double) minValue) * (tickCount - 1) / ((double) maxValue - minValue));
        return (int) Math.max(0, Math.min(tickCount - 1, index));
    }

    public int getLeftValue(int index) {
        return valueAt(index);
    }

    public int getRightValue(int index) {
        return valueAt(index);
    }

    /** Indices are kept within the bar and in order; the listener is told. */
    public void setThumbIndices(int leftThumbIndex, int rightThumbIndex) {
        // Out-of-range indices are clamped and a reversed pair is swapped here; the library throws
        // IllegalArgumentException for an index outside 0 to tickCount - 1.
        int left = clampIndex(leftThumbIndex);
        int right = clampIndex(rightThumbIndex);
        leftIndex = Math.min(left, right);
        rightIndex = Math.max(left, right);
        invalidate();
        notifyListener();
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private int valueAt(int index) {
        int i = clampIndex(index);
        if (i == tickCount - 1) {
            return maxValue;
        }
        return (int) Math.round(minValue + ((double) maxValue - minValue) * i / (tickCount - 1));
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onIndexChangeListener(this, leftIndex, rightIndex);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float barLeft() {
        return getPaddingLeft() + dp(thumbRadiusDp);
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - dp(thumbRadiusDp);
    }

    private float xOf(int index) {
        return barLeft() + (barRight() - barLeft()) * index / (tickCount - 1);
    }

    private int indexAt(float x) {
        float width = barRight() - barLeft();
        if (width <= 0) {
            return 0;
        }
        return clampIndex(Math.round((x - barLeft()) / width * (tickCount - 1)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(Math.max(2 * dp(thumbRadiusDp), dp(tickHeightDp))) + getPaddingTop()
                + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(dp(2f));
        paint.setColor(barColor);
        canvas.drawLine(barLeft(), y, barRight(), y, paint);
        if (tickHeightDp > 0) {
            float half = dp(tickHeightDp) / 2f;
            for (int i = 0; i < tickCount; i++) {
                canvas.drawLine(xOf(i), y - half, xOf(i), y + half, paint);
            }
        }
        paint.setStrokeWidth(dp(4f));
        paint.setColor(connectingLineColor);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        float radius = dp(thumbRadiusDp);
        paint.setColor(pressedThumb == LEFT_THUMB ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(xOf(leftIndex), y, radius, paint);
        paint.setColor(pressedThumb == RIGHT_THUMB ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(xOf(rightIndex), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch grabs the nearer thumb; the library reacts only to a touch within a
                // thumb's target zone.
                pressedThumb = Math.abs(x - xOf(leftIndex)) <= Math.abs(x - xOf(rightIndex)) ? LEFT_THUMB : RIGHT_THUMB;
                if (leftIndex == rightIndex) {
                    pressedThumb = x < xOf(leftIndex) ? LEFT_THUMB : RIGHT_THUMB;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The thumb jumps from tick to tick while dragged; the library moves it freely and
                // snaps it to the nearest tick on release.
                moveThumb(indexAt(x));
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(indexAt(x));
                pressedThumb = NO_THUMB;
                invalidate();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private void moveThumb(int index) {
        if (pressedThumb == LEFT_THUMB) {
            index = Math.min(index, rightIndex);
            if (index != leftIndex) {
                leftIndex = index;
                invalidate();
                notifyListener();
            }
        } else if (pressedThumb == RIGHT_THUMB) {
            index = Math.max(index, leftIndex);
            if (index != rightIndex) {
                rightIndex = index;
                invalidate();
                notifyListener();
            }
        }
    }
}

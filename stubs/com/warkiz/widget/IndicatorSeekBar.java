/*
 * Stand-in for IndicatorSeekBar (the library is not served): the called members only. It keeps a
 * long range, progress and buffered progress, and draws the track, the buffered part and the
 * played part.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {
    private long min;
    private long max = 100;
    private long progress;
    private long bufferPercent;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint();

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(12);
    }

    public void setMin(long min) {
        this.min = min;
        setProgress(progress);
    }

    public void setMax(long max) {
        this.max = max;
        setProgress(progress);
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long value) {
        progress = Math.max(min, Math.min(max, value));
        if (listener != null) {
            listener.onSeeking(this);
        }
        invalidate();
    }

    /** Sets the progress and the buffered percentage together. */
    public void a(long value, long bufferPercent) {
        this.bufferPercent = bufferPercent;
        setProgress(value);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** A thin bar: its own minimum height unless the height is exact. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : getSuggestedMinimumHeight();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float range = Math.max(1, max - min);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, width, getHeight(), paint);
        paint.setColor(Color.GRAY);
        canvas.drawRect(0, 0, width * bufferPercent / 100f, getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width * (progress - min) / range, getHeight(), paint);
    }
}

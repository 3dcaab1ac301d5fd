/*
 * Stand-in for IndicatorSeekBar's IndicatorStayLayout (the library is not served): a plain layout
 * that holds the seek bar.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

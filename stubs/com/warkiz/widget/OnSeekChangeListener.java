/*
 * Stand-in for IndicatorSeekBar's listener type (the library is not served).
 */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(IndicatorSeekBar seekBar);
}

package app.widget.seek;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

/** The time-shift bar's listener: the panel moves the bar by keys, so a drag changes nothing else. */
public class SeekListener implements OnSeekChangeListener {
    @Override
    public void onSeeking(IndicatorSeekBar seekBar) {
    }
}

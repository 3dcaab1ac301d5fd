package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The menu's scrolling list. It takes no focus of its own: the menu's container keeps focus and
 * moves the selection by keys.
 */
public class RVListView extends ListView {
    public RVListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setItemsCanFocus(false);
    }

    public void scrollToItem(int index) {
        setSelection(index);
    }
}

package app.playermenu;

import android.content.Context;

import java.util.List;

/** The menu's item list: the rows of the selected group. Clicks arrive through ChannelClickHandler. */
public class ChannelAdapter extends MenuListAdapter {
    public MenuGroup group;

    public ChannelAdapter(Context context, MenuGroup group) {
        super(context);
        this.group = group;
    }

    @Override
    protected List<String> rows() {
        return group.items;
    }

    @Override
    protected boolean isSelected(int index) {
        return index == PlayerMenu.channelIndex;
    }

    @Override
    protected boolean hasFocus() {
        return PlayerMenu.focusLevel == 0;
    }
}

/*
 * Feeds MenuListAdapter the group titles and marks PlayerMenu.groupIndex as the selected row,
 * drawn brightly while PlayerMenu.focusLevel is 1.
 */
package app.playermenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The menu's group list: one row per group title. A click on a row goes to onItemClick. */
public class GroupAdapter extends MenuListAdapter {
    public MenuGroupList groups;

    public GroupAdapter(Context context, MenuGroupList groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    protected List<String> rows() {
        // Rebuilt on every call, and getCount, getItem and getView each call rows, so titles
        // follow changes to groups without a copy going stale.
        List<String> titles = new ArrayList<>();
        for (MenuGroup group : groups) {
            titles.add(group.title);
        }
        return titles;
    }

    @Override
    protected boolean isSelected(int index) {
        return index == PlayerMenu.groupIndex;
    }

    @Override
    protected boolean hasFocus() {
        return PlayerMenu.focusLevel == 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // A new listener is set on each bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        row.setOnClickListener(v -> {
            // onItemClick may be unset; the click then does nothing.
            if (onItemClick != null) {
                onItemClick.onClick(position);
            }
        });
        return row;
    }
}

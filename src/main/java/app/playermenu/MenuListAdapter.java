/*
 * Base adapter for the menu's two lists: subclasses supply the row texts, which row is selected
 * and whether their list has focus, and getView turns these into TextViews sized by DisplayConfig
 * and coloured by selection and focus.
 */
package app.playermenu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Rows of one of the menu's two lists; the selected row is highlighted, brighter while its list has focus. */
public abstract class MenuListAdapter extends BaseAdapter {
    public interface OnItemClick {
        void onClick(int index);
    }

    public Context context;
    /**
     * Set by the owner after construction and may stay null, so callers check it before use.
     */
    public OnItemClick onItemClick;

    public MenuListAdapter(Context context) {
        this.context = context;
    }

    protected abstract List<String> rows();

    protected abstract boolean isSelected(int index);

    protected abstract boolean hasFocus();

    @Override
    public int getCount() {
        return rows().size();
    }

    @Override
    public Object getItem(int position) {
        return rows().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with a row when rows change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; size, text, colour and background
        // are all set again below, so nothing carries over from its earlier row.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayConfig.itemHeight));
        row.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);
        row.setText(rows().get(position));
        row.setTextColor(Color.WHITE);
        if (isSelected(position)) {
            // Selected row: blue 0x1565C0 while its list has focus, grey-blue 0x455A64 otherwise;
            // unselected rows are transparent.
            row.setBackgroundColor(hasFocus() ? Color.rgb(0x15, 0x65, 0xC0) : Color.rgb(0x45, 0x5A, 0x64));
        } else {
            row.setBackgroundColor(Color.TRANSPARENT);
        }
        return row;
    }

    /** Redraws one row; the list redraws its visible rows. */
    public void notifyItemChanged(int index) {
        // The index is not used; the whole adapter is invalidated.
        notifyDataSetChanged();
    }
}

package app.playermenu;

import android.view.View;
import android.widget.AdapterView;

/** Hands a click on the item list to the current item adapter's onItemClick. */
public class ChannelClickHandler implements AdapterView.OnItemClickListener {
    public PlayerMenu menu;

    public ChannelClickHandler(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (menu.channelAdapter != null && menu.channelAdapter.onItemClick != null) {
            menu.channelAdapter.onItemClick.onClick(position);
        }
    }
}

package app.channels;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import setting.MySettings;

/** A channel group. Its favourites are the same objects as in channels. */
public class Category {
    public String name = "";
    public String code = "";
    public ArrayList<Channel> channels = new ArrayList<>();
    public ArrayList<Channel> favorites = new ArrayList<>();

    public Category() {
    }

    /**
     * A remote group: {"name", "code", "channels": [{"id", "name", "urls": [...], "extras": [...]}]}.
     * A channel without extras gets an empty label per address.
     */
    public Category(Context context, JSONObject json) {
        name = json.optString("name");
        code = json.optString("code");
        JSONArray list = json.optJSONArray("channels");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            Channel channel = new Channel();
            channel.id = item.optString("id");
            channel.name = item.optString("name");
            channel.categoryName = name;
            JSONArray urls = item.optJSONArray("urls");
            JSONArray extras = item.optJSONArray("extras");
            for (int j = 0; urls != null && j < urls.length(); j++) {
                channel.urls.add(urls.optString(j));
                channel.extras.add(extras == null ? "" : extras.optString(j));
            }
            if (MySettings.get().isChannelFavored(channel)) {
                channel.favored = true;
                favorites.add(channel);
            }
            channels.add(channel);
        }
    }
}

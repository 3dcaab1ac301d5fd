/*
 * Holds one channel's identity, addresses and guide entries, and writes the addresses out as JSON.
 */
package app.channels;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** One channel: its addresses, with one source label per address (empty where it has none). */
public class Channel {
    public String id = "";
    public String name = "";
    /**
     * urls and extras are parallel lists: extras.get(i) labels urls.get(i), so add and remove
     * entries in both together.
     */
    public ArrayList<String> urls = new ArrayList<>();
    public ArrayList<String> extras = new ArrayList<>();
    public String categoryName = "";
    public boolean favored = false;
    public ArrayList<ProgramInfo> programs = new ArrayList<>();

    /**
     * Writes only id, name, urls and extras, so categoryName, favored and programs are lost in a
     * round trip through this JSON.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("name", name);
        json.put("urls", new JSONArray(urls));
        json.put("extras", new JSONArray(extras));
        return json;
    }
}

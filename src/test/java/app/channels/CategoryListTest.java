/*
 * Builds CategoryList under Robolectric from four sources, each set up before a constructor call:
 * the favourites set in MySettings, the JSON in RemoteConfig.channelGroups, the text in
 * RemoteConfig.channelText, and text files in CategoryList.cacheDir. The tests then check group
 * order, merged addresses, consecutive ids, hiding, the saved and wrapped current position,
 * locateChannel, toJson, and the custom channel store with its broadcasts. Inputs and results live
 * in static fields of RemoteConfig, CategoryList and MySettings. So each test fills those fields
 * before it constructs a list and reads the position back from CategoryList afterwards.
 */
package app.channels;

import static com.player.TestSupport.hidden;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.search.RemoteConfig;

import com.player.TestSupport;
import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import setting.MySettings;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    /**
     * Delimiters read from CategoryList and spliced into test input: field sits between a channel
     * name and its address, label before a tag for the preceding address, url before a further
     * address of the same channel, group after a group name, row between lines, and code in a file
     * name before the group code.
     */
    private String field, url, label, group, row, code;

    @Before
    public void setUp() throws Exception {
        // Runs before the delimiters are read, because the tests below leave values in static
        // fields of RemoteConfig, CategoryList and MySettings.
        TestSupport.reset();
        field = hidden(CategoryList.class, 19, 20, 3851);
        url = hidden(CategoryList.class, 17, 18, 6681);
        label = hidden(CategoryList.class, 16, 17, 3331);
        group = hidden(CategoryList.class, 20, 28, 3109);
        row = hidden(CategoryList.class, 13, 14, 1216);
        code = hidden(CategoryList.class, 18, 19, 3267);
    }

    private static JSONObject remoteGroup(String name, String... ids) throws Exception {
        JSONArray channels = new JSONArray();
        for (String id : ids) {
            channels.put(new JSONObject().put("id", id).put("name", "R" + id).put("urls", new JSONArray().put("http://r/" + id)));
        }
        return new JSONObject().put("name", name).put("code", "r").put("channels", channels);
    }

    /**
     * Joins the lines with newlines and adds no trailing newline; FileWriter truncates any
     * existing file of the same name.
     */
    private void writeChannelFile(String name, String... lines) throws Exception {
        try (FileWriter out = new FileWriter(new File(CategoryList.cacheDir, name))) {
            out.write(String.join("\n", lines));
        }
    }

    /**
     * Group names in list order, so a whole layout can be compared with one assertEquals.
     */
    private static List<String> names(CategoryList list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).name;
        }
        return Arrays.asList(names);
    }

    @Test
    public void buildsFavouritesRemoteTextAndFileGroupsWithConsecutiveIds() throws Exception {
        // Only the name R2 is stored; the leading group later holds the R2 channel taken from the
        // Remote group.
        MySettings.get().prefs.edit().putStringSet("favorites", Collections.singleton("R2")).commit();
        RemoteConfig.channelGroups = new JSONArray().put(remoteGroup("Remote", "1", "2"));
        // One Text group: channel A appears on two lines and is merged into one channel with three
        // addresses, the first carrying the tag HD, followed by channel B.
        RemoteConfig.channelText = "Text" + group + row
                + "A" + field + "http://a/1" + label + "HD" + url + "http://a/2" + row
                + "A" + field + "http://a/3" + row
                + "B" + field + "http://b/1";
        CategoryList list = new CategoryList(MyApplication.appContext);
        // FileOrderComparator is an inner class, so it needs an outer instance; this first list
        // exists only for that and is built before any files are written.
        Object comparator = list.new FileOrderComparator();
        Method decode = comparator.getClass().getDeclaredMethod("decode", int.class, int.class, int.class);
        decode.setAccessible(true);
        // The private decode is reached by reflection to get the string CategoryList expects
        // between a file's order number and its group name.
        String order = (String) decode.invoke(comparator, 0, 1, 7567);
        writeChannelFile("2" + order + "Late.txt", "C" + field + "http://c/1");
        // Written after Late but numbered 1, so its group must still come first; the middle line
        // has no name separator and is skipped, which leaves two channels.
        writeChannelFile("1" + order + "Early" + code + "ea.txt", "D" + field + "http://d/1", "no separator here", "E" + field + "http://e/1");

        // Rebuilt so the constructor reads the two files just written.
        list = new CategoryList(MyApplication.appContext);

        // The order prefix sits before the address separator, so only the part after it names the group.
        assertEquals(Arrays.asList(list.get(0).name, "Remote", "Text", "Early", "Late"), names(list));
        assertEquals("ea", list.get(3).code);
        // The favourites group holds exactly the second channel of the Remote group, R2.
        assertEquals(Collections.singletonList(list.get(1).channels.get(1)), list.get(0).channels);
        Channel a = list.get(2).channels.get(0);
        assertEquals(Arrays.asList("http://a/1", "http://a/2", "http://a/3"), a.urls);
        // Tags line up with addresses by position; an address given without a tag gets an empty
        // string.
        assertEquals(Arrays.asList("HD", "", ""), a.extras);
        // Ids continue after the two remote channels: A is 3 and B is 4, and the favourites copy
        // takes no id.
        assertEquals(Arrays.asList("3", "4"), Arrays.asList(a.id, list.get(2).channels.get(1).id));
        assertEquals(2, list.get(3).channels.size());
        // Early's D and E get 5 and 6 and Late's C gets 7, so numbering follows group order, not
        // the order in which the files were written.
        assertEquals(Arrays.asList("5", "6", "7"), Arrays.asList(list.get(3).channels.get(0).id,
                list.get(3).channels.get(1).id, list.get(4).channels.get(0).id));

        // Disabling remote groups drops Remote and hiding Text drops Text; the leading group
        // stays.
        RemoteConfig.groupsDisabled = true;
        MySettings.get().toggleHideCategory("Text");
        assertEquals(Arrays.asList(list.get(0).name, "Early", "Late"),
                names(new CategoryList(MyApplication.appContext)));
    }

    @Test
    public void restoresTheSavedPositionOrFallsBackToAPlaceholder() throws Exception {
        // With no source at all the list still has one group, its current channel is a placeholder
        // with a single empty address, and the category index is 0.
        CategoryList empty = new CategoryList(MyApplication.appContext);
        assertEquals(1, empty.size());
        assertEquals(Collections.singletonList(""), empty.getCurrentChannel().urls);
        assertEquals(0, CategoryList.categoryIndex);

        RemoteConfig.channelGroups = new JSONArray().put(remoteGroup("One", "1")).put(remoteGroup("Two", "2", "3"));
        // The leading group takes index 0, so group 2 is Two and row 1 is its channel R3; a new
        // list restores both indices.
        MySettings.get().savePosition(2, 1);
        new CategoryList(MyApplication.appContext);
        assertEquals(2, CategoryList.categoryIndex);
        assertEquals(1, CategoryList.channelIndex);
    }

    @Test
    public void currentPositionWrapsAndLocatesChannels() throws Exception {
        RemoteConfig.channelGroups = new JSONArray().put(remoteGroup("One", "1", "2")).put(remoteGroup("Empty"))
                .put(remoteGroup("Three", "3", "4", "5"));
        CategoryList list = new CategoryList(MyApplication.appContext);

        // On this four-group list (leading group, One, Empty, Three), index 9 is read as One.
        CategoryList.categoryIndex = 9;
        assertEquals("One", list.getCurrentCategory().name);
        // Channel index 2 is past One's two channels, so the lookup moves to group 2, Empty, which
        // has no channel and yields the placeholder.
        CategoryList.channelIndex = 2;
        assertEquals(Collections.singletonList(""), list.getCurrentChannel().urls);
        assertEquals(2, CategoryList.categoryIndex);
        // Channel index 3 is past the end of Three, the last group; the lookup ends on R1 and sets
        // the category index to 1.
        CategoryList.categoryIndex = 3;
        CategoryList.channelIndex = 3;
        assertEquals("R1", list.getCurrentChannel().name);
        assertEquals(1, CategoryList.categoryIndex);

        CategoryList.categoryIndex = 1;
        Channel current = list.getCurrentChannel();
        // A channel with no programs still gives a program object; once seven are added, the
        // seventh is returned.
        assertNotNull(list.getCurrentProgram());
        for (int i = 0; i < 7; i++) {
            current.programs.add(new ProgramInfo());
        }
        assertSame(current.programs.get(6), list.getCurrentProgram());

        // Channel id 5 is the third channel of Three, which is group 3; the map reports 3 and 2
        // under its two keys.
        Map<String, Integer> found = list.locateChannel(5);
        assertEquals(Integer.valueOf(3), found.get(hidden(CategoryList.class, 143, 151, 5673)));
        assertEquals(Integer.valueOf(2), found.get(hidden(CategoryList.class, 131, 143, 667)));
        // An id that no channel has still yields a group value, 1 here.
        assertEquals(Integer.valueOf(1), list.locateChannel(99).get(hidden(CategoryList.class, 143, 151, 5673)));
    }

    @Test
    public void toJsonHasOneEntryPerGroup() throws Exception {
        RemoteConfig.channelGroups = new JSONArray().put(remoteGroup("One", "1", "2"));
        CategoryList list = new CategoryList(MyApplication.appContext);
        JSONArray json = list.toJson();
        // Two entries: the leading group and One.
        assertEquals(2, json.length());
        JSONObject one = json.getJSONObject(1);
        assertEquals("One", one.getString(hidden(CategoryList.class, 157, 170, 3695)));
        assertEquals("R2", one.getJSONArray(hidden(CategoryList.class, 170, 178, 5415)).getJSONObject(1).getString("name"));
    }

    @Test
    public void customChannelStoreSavesListsAndDeletesWithBroadcasts() throws Exception {
        // Written first, to check that deleting the saved entry leaves other files in cacheDir
        // alone.
        writeChannelFile("notes.bin", "x");
        // Saves channel text under the name Mine; getCacheInfo then lists it as one entry whose
        // content holds its address.
        CategoryList.saveToCache("Mine", "M" + field + "http://m/1");
        String key = hidden(CategoryList.class, 113, 117, 3919);
        JSONArray entries = CategoryList.getCacheInfo().getJSONArray(key);
        assertEquals(1, entries.length());
        JSONObject entry = entries.getJSONObject(0);
        assertEquals("Mine", entry.getString(hidden(CategoryList.class, 124, 128, 5756)));
        assertTrue(entry.getString(key).contains("http://m/1"));

        // deleteCacheFile takes the number stored in one field of the entry; afterwards the list
        // of entries is empty.
        CategoryList.deleteCacheFile(Integer.parseInt(entry.getString(hidden(CategoryList.class, 122, 124, 3125))));
        assertEquals(0, CategoryList.getCacheInfo().getJSONArray(key).length());
        assertTrue(new File(CategoryList.cacheDir, "notes.bin").exists());
        List<Intent> sent = shadowOf((Application) MyApplication.appContext).getBroadcastIntents();
        // One save and one delete leave two broadcasts, both with the custom channels action.
        assertEquals(2, sent.size());
        assertEquals(PlayerActivity.ACTION_CUSTOM_CHANNELS_CHANGED, sent.get(0).getAction());
        assertEquals(PlayerActivity.ACTION_CUSTOM_CHANNELS_CHANGED, sent.get(1).getAction());
    }

    @Test
    public void remoteConfigLoadsTheSavedAddress() throws Exception {
        // TestSupport starts a local HTTP server that answers RemoteConfig's requests; the finally
        // block stops it, so a failed assertion does not leave it running.
        HttpServer server = TestSupport.startChannelServer();
        try {
            boolean[] fetched = new boolean[1];
            RemoteConfig config = new RemoteConfig(MyApplication.appContext);
            // The listener records the result passed to it, and load is expected to report true.
            config.loginListener = ok -> fetched[0] = ok;
            config.load();
            assertTrue(fetched[0]);
            assertEquals(Collections.singletonList("Mirror"), RemoteConfig.customEntries);
            // Built after load, so it sees the groups and channels RemoteConfig fetched from the
            // server.
            CategoryList list = new CategoryList(MyApplication.appContext);
            assertEquals("News One", list.get(1).channels.get(0).name);
            assertEquals(Arrays.asList("Sports One", "Sports Two", "Sports Three"), Arrays.asList(list.get(2).channels.get(0).name,
                    list.get(2).channels.get(1).name, list.get(2).channels.get(2).name));
        } finally {
            server.stop(0);
        }
    }
}
